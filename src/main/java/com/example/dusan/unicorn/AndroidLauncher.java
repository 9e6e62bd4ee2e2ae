/*
 * An Android activity that hosts the libGDX game view and runs three Google Mobile Ads formats
 * beside it: a rewarded video, an interstitial and a banner at the bottom of the screen. The game
 * receives the activity at construction and calls back through the AdHandler and AdService
 * methods. Those calls are moved onto the UI thread with runOnUiThread before they touch an ad.
 * Rewarded and interstitial ads are requested again after each use so that the next one is ready.
 * A reward reaches the game by running the Runnable that showAds stored.
 */
package com.example.dusan.unicorn;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AndroidLauncher  extends AndroidApplication implements AdHandler, AdService  {
    /**
     * Created in onCreate. onPause, onResume and onDestroy call it without a null check, so they
     * rely on onCreate having run first.
     */
    private RewardedVideoAd mAd;
    public Unicorns unicorns;
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    protected AdView adView;
    private AdRequest.Builder builder;
    private final int SHOW_ADS = 1;
    private final int HIDE_ADS = 0;

    private static final String TAG = "AndroidLuncher" ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached before the first load so that load and failure events from that
        // request are seen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Requests the next video before running the game's callback. The callback is
                // skipped when showAds never stored one.
                loadRewardedVideoAd();
                if (videoWatchedRunnable != null) {
                    videoWatchedRunnable.run();
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                System.out.println("LOADED VIDEO REWARD");
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing without earning a reward also reloads, so each shown video is followed
                // by a new request.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                System.out.println("FAILED TO LOAD VIDEO REWARD");
            }
        });
        loadRewardedVideoAd();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // The game view is added to the layout before the banner, so the banner is drawn on top of
        // it.
        View v = initializeForView(new Unicorns(this, this), config);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.addView(v);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown interstitial is used up, so a new one is requested as soon as it closes.
                loadIntersitialAd();
            }
        });
        loadIntersitialAd();
        adView = new AdView(this);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "Ad loaded ... ");
            }
        });
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Kept as a field because showBannerAdd builds each banner request from it. Only banner
        // requests carry these test devices.
        builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        builder.addTestDevice("YOUR_TEST_DEVICE_ID_2");
        // banner sits centered at the bottom, over the game view
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        relativeLayout.addView(adView, adParams);
        setContentView(relativeLayout);
    }
    private void loadIntersitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    public void loadRewardedVideoAd() {
        mAd.loadAd("YOUR_REWARDED_VIDEO_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }
    /**
     * If no video is ready, this only starts a load and shows nothing; the caller must ask again
     * later.
     */
    public void showVideoAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAd.isLoaded()) {
                    mAd.show();
                } else {
                    loadRewardedVideoAd();
                }
            }
        });
    }

    /**
     * Set by showAds and read in onRewarded. Only the latest one is kept. It is never cleared, so
     * a later reward runs it again unless showAds replaces it.
     */
    Runnable videoWatchedRunnable;

    @Override
    public void showAds(boolean show, Runnable videoWatchedRunnable) {
        // A false argument does nothing and leaves the stored callback as it was.
        if (show) {
            this.videoWatchedRunnable = videoWatchedRunnable;
            showVideoAd();
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding the activity lifecycle lets the ads pause, resume and release their
        // resources with the activity.
        mAd.pause();
        adView.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mAd.resume();
        adView.resume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAd.destroy();
        adView.destroy();
    }
    @Override
    public boolean isInterstitialLoaded() {
        // Reads the load state on the calling thread, without going through runOnUiThread like the
        // show methods do.
        return interstitialAd.isLoaded();
    }
    @Override
    public void showInterstitial(){
        runOnUiThread(new Runnable() {
             @Override
             public void run() {

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                    System.out.println("INTERSTITIAL IS LOADED ");
                } else {
                    loadIntersitialAd();
                    System.out.println("INTERSTITIAL IS NOT LOADED");
                }
            }
        });
        
    }

    @Override
    public void showBannerAdd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The banner is first requested here, not in onCreate, so it stays empty until the
                // game calls this. Each call sends a fresh request.
                adView.loadAd(builder.build());
            }
        });
    }

    @Override
    public int getBannerHeigt() {
        // Computed from the smart banner size for this device, not from a loaded ad, so the game
        // can reserve the space before any banner appears.
        return AdSize.SMART_BANNER.getHeightInPixels(this);
    }


}
