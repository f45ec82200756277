// Stand-in for the ads SDK's ad request, built from its builder.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * Unlike the SDK's builder, it has no build method.
     */
    public static class Builder {
    }
}
