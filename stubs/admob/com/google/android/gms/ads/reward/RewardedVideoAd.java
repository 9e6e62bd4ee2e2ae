/* Stand-in for the AdMob SDK: a shown video rewards at once. */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class RewardedVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> held = new ArrayList<>();
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean paused;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        tell(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Plays no video: opened, started, rewarded and closed are posted together, unlike AdMob,
     * which rewards only after the user watches.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            tell(() -> {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
                listener.onRewarded(new RewardItem());
                listener.onRewardedVideoAdClosed();
            });
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        held.forEach(this::tell);
        held.clear();
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    private void tell(Runnable call) {
        main.post(() -> {
            if (paused) {
                held.add(call);
            } else if (listener != null) {
                call.run();
            }
        });
    }
}
