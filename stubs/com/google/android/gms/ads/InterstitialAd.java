// Stand-in for the ad service, which is not rebuilt here: it fetches and shows no ad and sends
// nothing over the network. A load finishes later on the main looper, as a real one does; show
// uses up the loaded ad and reports it closed, again on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped; the real class throws at loadAd when no ad unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The load always succeeds and the listener hears nothing, whereas the real class reports
        // onAdLoaded or onAdFailedToLoad.
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // A real ad calls onAdOpened and closes only when the user dismisses it; here the close
        // comes on the next looper turn, even if nothing was loaded.
        handler.post(() -> listener.onAdClosed());
    }
}
