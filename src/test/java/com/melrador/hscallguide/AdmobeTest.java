/*
 * Exercises Admobe's interstitial loading under Robolectric through the single static slot
 * Admobe.mInterstitialAd. A shown ad that is dismissed, or one that fails to show, is cleared and
 * replaced by a newly loaded ad, and a load without network leaves the slot null.
 */
package com.melrador.hscallguide;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdmobeTest {

    private Activity activity;

    @Before
    public void setUp() {
        // The slot is static, so it is reset before each test to keep an earlier test's ad out.
        Admobe.mInterstitialAd = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private InterstitialAd load() {
        Admobe.LoadAds(activity);
        // Loading completes through posted main-looper work, so the looper is drained before the
        // slot is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Admobe.mInterstitialAd;
    }

    @Test
    public void dismissedAdIsDroppedAndNextOneLoaded() {
        InterstitialAd ad = load();
        assertNotNull(ad);

        ad.show(activity);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Admobe.mInterstitialAd);
        assertNotSame(ad, Admobe.mInterstitialAd);
    }

    @Test
    public void adThatFailsToShowIsDroppedAndNextOneLoaded() {
        InterstitialAd ad = load();
        // Finishing the activity first makes show fail; the slot is already null right after show,
        // before the looper runs the reload.
        activity.finish();

        ad.show(activity);
        assertNull(Admobe.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Admobe.mInterstitialAd);
        assertNotSame(ad, Admobe.mInterstitialAd);
    }

    @Test
    public void failedLoadLeavesNoAd() {
        TestSupport.goOffline();
        assertNull(load());
    }
}
