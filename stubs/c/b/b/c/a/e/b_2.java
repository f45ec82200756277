// Stand-in for the in-app review library's receiver of the review dialog's result.
package c.b.b.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.b.b.c.a.g.n;

public class b_2 extends ResultReceiver {

    private final n<Void> flow;

    public b_2(Handler handler, n<Void> flow) {
        super(handler);
        this.flow = flow;
    }

    /** The dialog has closed, so the review flow is over. */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.setResult(null);
    }
}
