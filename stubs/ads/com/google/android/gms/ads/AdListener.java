// Stand-in for the ad listener of Google's ad SDK, which Maven Central does not serve. The
// stand-in loads no ad, so no method is ever called back.
package com.google.android.gms.ads;

public abstract class AdListener {
}
