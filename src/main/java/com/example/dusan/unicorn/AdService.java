package com.example.dusan.unicorn;

/** The interstitial and the banner, laid over the bottom of the game. */
public interface AdService {
    boolean isInterstitialLoaded();

    void showInterstitial();

    void showBannerAdd();

    /**
     * Unicorns reads it once, in create, straight after showBannerAdd.
     */
    int getBannerHeigt();
}
