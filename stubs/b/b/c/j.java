// Stand-in for the support library's activity base class (an AppCompat activity under an
// obfuscated name); the activities use only Activity's own members.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
