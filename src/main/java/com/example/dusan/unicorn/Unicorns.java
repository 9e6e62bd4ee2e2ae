/*
 * A one-screen libGDX shop drawn as equal rows above the ad banner: a top row with the coin
 * balance and a video offer, then one row per catalogue item. A touch picks its row. The top row
 * asks AdHandler for a rewarded video whose callback adds coins, and an item row calls buy, which
 * spends them and may show an interstitial. create loads one texture per item in catalogue order,
 * and dispose frees them.
 */
package com.example.dusan.unicorn;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import StaticItems.ShopItem;
import StaticItems.StaticItemsForShop;

/** The shop: watched videos earn coins, coins buy the items of StaticItemsForShop. */
public class Unicorns extends ApplicationAdapter {
    /** Coins for one watched video, worth one Box, the first item. */
    static final int VIDEO_REWARD = StaticItemsForShop.shopItems[0].price;
    private final AdHandler adHandler;
    private final AdService adService;
    int coins;
    /**
     * Count bought per item, indexed like StaticItemsForShop.shopItems and textures; its length
     * sets the number of item rows.
     */
    final int[] owned = new int[StaticItemsForShop.shopItems.length];
    private SpriteBatch batch;
    private BitmapFont font;
    private Texture[] textures;
    private int bannerHeight;

    public Unicorns(AdHandler adHandler, AdService adService) {
        this.adHandler = adHandler;
        this.adService = adService;
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        font = new BitmapFont();
        textures = new Texture[owned.length];
        for (int i = 0; i < owned.length; i++) {
            textures[i] = new Texture(StaticItemsForShop.shopItems[i].imagePath);
        }
        adService.showBannerAdd();
        // Read once, after the banner is asked for, so every later row layout uses this offset.
        bannerHeight = adService.getBannerHeigt();
        Gdx.input.setInputProcessor(new InputAdapter() {
            @Override
            public boolean touchDown(int screenX, int screenY, int pointer, int button) {
                // screenY grows downward from the top. With a 1000 px screen, a 100 px banner and
                // 4 items, each row is 180 px, so y 400 gives row 2 and buys item 1, while y 950
                // gives row 5, inside the banner, and does nothing.
                int row = (int) (screenY / rowHeight());
                if (row == 0) {
                    watchVideo();
                } else if (row <= owned.length) {
                    buy(row - 1);
                }
                return true;
            }
        });
    }

    private float rowHeight() {
        return (Gdx.graphics.getHeight() - bannerHeight) / (owned.length + 1f);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0.1f, 0.1f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        float height = rowHeight();
        float top = Gdx.graphics.getHeight();
        batch.begin();
        font.draw(batch, "Coins: " + coins + "    Watch a video", 10, top - height / 3);
        for (int i = 0; i < owned.length; i++) {
            ShopItem item = StaticItemsForShop.shopItems[i];
            // libGDX draws upward from the bottom, so item i fills band i + 1 below the top row;
            // item 0 spans top - 2h to top - h.
            float y = top - (i + 2) * height;
            batch.draw(textures[i], 10, y, height, height);
            font.draw(batch, item.name + "    " + item.price + "    owned: " + owned[i], 20 + height, y + height * 2 / 3);
        }
        batch.end();
    }

    void watchVideo() {
        adHandler.showAds(true, new Runnable() {
            @Override
            public void run() {
                // Coins change only when the handler runs this callback, not when the video is
                // asked for.
                coins += VIDEO_REWARD;
            }
        });
    }

    void buy(int index) {
        ShopItem item = StaticItemsForShop.shopItems[index];
        // Too few coins leaves the balance and owned counts untouched.
        if (coins < item.price) {
            return;
        }
        coins -= item.price;
        owned[index]++;
        if (adService.isInterstitialLoaded()) {
            adService.showInterstitial();
        }
    }

    @Override
    public void dispose() {
        batch.dispose();
        font.dispose();
        for (Texture texture : textures) {
            texture.dispose();
        }
    }
}
