/*
 * Checks the consent flow that MainActivity starts through GdprMessage, counting MobileAds log
 * lines as ad SDK starts. A first launch shows a consent form, answering it starts ads once, and a
 * second launch starts ads at once with no new form. When the consent update fails offline, the
 * error is logged, and loading the form shows nothing and starts no ads.
 */
package com.melrador.hscallguide;

import static com.melrador.hscallguide.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GdprMessageTest {

    /**
     * Each MobileAds log entry counts as one start of the ad SDK, so the tests compare counts
     * before and after, not absolute values.
     */
    private static int adsStarts() {
        return ShadowLog.getLogsForTag("MobileAds").size();
    }

    private static boolean loggedGdpr(String message) {
        return ShadowLog.getLogsForTag("GDPR").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void firstStartShowsFormAndAnswerStartsAdsOnceThenSecondStartNeedsNoForm() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        int starts = adsStarts();

        // Even the negative answer closes the form and starts ads exactly once.
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(starts + 1, adsStarts());

        // The answer is kept: ads start at once, and the update that follows shows no form and
        // starts nothing again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(starts + 2, adsStarts());
        // The pause gives the second launch's consent update time to complete before the looper is
        // drained, so a late form or extra start would be seen.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(starts + 2, adsStarts());
        // The latest alert dialog is still the first form, so the second launch built none.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedUpdateIsLoggedAndLeavesNoFormToShow() throws Exception {
        TestSupport.goOffline();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int starts = adsStarts();
        GdprMessage gdprMessage = new GdprMessage(activity);

        gdprMessage.setGdpr();
        // The failure arrives asynchronously, so the test polls the GDPR log for the failure
        // message before loading the form.
        waitFor(() -> loggedGdpr("2: Error making request."));
        GdprMessage.loadConsentForm(gdprMessage);

        assertTrue(loggedGdpr("3: No available form can be built."));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(starts, adsStarts());
    }
}
