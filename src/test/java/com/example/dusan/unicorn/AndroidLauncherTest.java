/*
 * Launches AndroidLauncher under Robolectric before each test and takes its Unicorns listener. The
 * tests check the game view and bottom banner layout, banner sizing, interstitial reloading, video
 * rewards across the activity lifecycle, buying, and the catalogue. Ad callbacks arrive through
 * the main looper, so tests idle it before asserting.
 */
package com.example.dusan.unicorn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Pixmap;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import StaticItems.ShopItem;
import StaticItems.StaticItemsForShop;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    private Unicorns game;

    @Before
    public void start() {
        // setup() creates, starts and resumes a fresh activity for each test.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        game = (Unicorns) launcher.getApplicationListener();
    }

    private void watchVideo() {
        game.watchVideo();
        // idle() runs the main-looper tasks due now, including the video callbacks, so coins are
        // updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsGameViewWithBannerAtBottom() {
        assertEquals("com.example.dusan.unicorn", launcher.getPackageName());
        // Child 0 of the content view is the activity's layout; with the banner as its second
        // child, it draws after the game view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, layout.getChildCount());
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        assertSame(launcher.adView, layout.getChildAt(1));
        int[] rules = ((RelativeLayout.LayoutParams) launcher.adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
    }

    @Test
    public void bannerLoadsAtItsHeight() {
        assertEquals(0, launcher.adView.getHeight());
        launcher.showBannerAdd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, launcher.getBannerHeigt());
        assertEquals(launcher.getBannerHeigt(), launcher.adView.getHeight());
    }

    @Test
    public void shownInterstitialIsReplaced() {
        // One second passes the short delay before an interstitial reports loaded; the second wait
        // lets the posted close run and a replacement load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.isInterstitialLoaded());
        launcher.showInterstitial();
        assertFalse(launcher.isInterstitialLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.isInterstitialLoaded());
    }

    @Test
    public void videoFollowsActivityLifecycle() {
        // Each total is checked after idling, so it counts every callback due by then; across the
        // three requests exactly one reward is expected.
        controller.pause();
        watchVideo();
        assertEquals(0, game.coins);
        controller.resume();
        watchVideo();
        assertEquals(Unicorns.VIDEO_REWARD, game.coins);
        controller.destroy();
        watchVideo();
        assertEquals(Unicorns.VIDEO_REWARD, game.coins);
    }

    @Test
    public void watchedVideosBuyItems() {
        // With no coins yet, buy returns early and owned stays zero.
        game.buy(1);
        assertEquals(0, game.owned[1]);
        watchVideo();
        watchVideo();
        assertEquals(2 * Unicorns.VIDEO_REWARD, game.coins);
        game.buy(1);
        // Two rewards equal twice item 0's price, so item 1 must cost at most that; the balance
        // left is 2 x price0 - price1.
        assertEquals(2 * Unicorns.VIDEO_REWARD - StaticItemsForShop.shopItems[1].price, game.coins);
        assertEquals(1, game.owned[1]);
        assertFalse(launcher.isInterstitialLoaded());
    }

    @Test
    public void catalogueLevelsAreIndexesAndImagesOpen() {
        for (int i = 0; i < StaticItemsForShop.shopItems.length; i++) {
            ShopItem item = StaticItemsForShop.shopItems[i];
            // A level must equal the item's catalogue index, and each image path must open as a
            // Pixmap from internal files, freed at once.
            assertEquals(i, item.level);
            new Pixmap(Gdx.files.internal(item.imagePath)).dispose();
        }
    }
}
