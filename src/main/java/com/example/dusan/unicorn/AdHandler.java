package com.example.dusan.unicorn;

/** The rewarded video the game asks for; videoWatchedRunnable runs once a video was watched. */
public interface AdHandler {
    /**
     * Unicorns always passes true; each run of the runnable adds VIDEO_REWARD.
     */
    void showAds(boolean show, Runnable videoWatchedRunnable);
}
