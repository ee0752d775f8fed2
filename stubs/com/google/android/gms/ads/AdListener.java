// Stand-in for the Mobile Ads SDK, not served here: no ad is ever loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
