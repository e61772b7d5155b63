// Stand-in for the ad service, which is not rebuilt here: what an InterstitialAd reports to.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the real AdListener has further empty callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
