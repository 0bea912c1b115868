// Stand-in for the ad size of Google's ad SDK, which Maven Central does not serve.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
