/*
 * Starts the launcher MainActivity under Robolectric and checks a first launch. The Application is
 * SdkInit, both ad SDKs have logged under their tags, and the welcome screen shows its read button
 * and privacy text. The privacy text opens a web page, and the read button shows a progress bar,
 * starts Subject_view_Activity and finishes the welcome screen.
 */
package com.melrador.hscallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startInitialisesAdSdksAndShowsWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof SdkInit);
        // Any log output under each SDK's tag is taken as proof that its initialisation ran.
        assertFalse(ShadowLog.getLogsForTag("AudienceNetwork").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("MobileAds").isEmpty());
        assertTrue(activity.findViewById(R.id.read_btn).isShown());
        assertTrue(activity.findViewById(R.id.privacy_text).isShown());
    }

    @Test
    public void privacyTextOpensPolicy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.privacy_text).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The policy opens through an ACTION_VIEW intent, so an outside viewer handles it, not an
        // app screen.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy-policy.example/", intent.getDataString());
    }

    @Test
    public void readOpensSubjectsAndFinishesWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.read_btn).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(Subject_view_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows the welcome screen closes itself instead of staying on the back stack.
        assertTrue(activity.isFinishing());
    }
}
