/* Stand-in for the AdMob SDK: shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        main.postDelayed(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, 100);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and only posts onAdClosed, unlike AdMob, which opens a full-screen ad first.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            main.post(listener::onAdClosed);
        }
    }
}
