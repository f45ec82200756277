// Stand-in for the ads SDK's interstitial load callback.
package c.b.b.a.a.v;

import c.b.b.a.a.j;

public abstract class b_2 {

    /** The interstitial, an a_2, has loaded. */
    public abstract void b(Object ad);

    /** The interstitial failed to load. */
    public abstract void a(j loadAdError);
}
