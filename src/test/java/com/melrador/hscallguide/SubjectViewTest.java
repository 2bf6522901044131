/*
 * Checks Subject_view_Activity's three department tabs, its ViewPager2 pages of book lists and its
 * exit confirmation. Tab and pager selection follow each other, each page lists a fixed number of
 * books, start-up loads an interstitial and keeps the banner, and back opens a dialog that cannot
 * be cancelled. Its negative button keeps the activity open, and its positive button finishes it.
 */
package com.melrador.hscallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubjectViewTest {

    /** The number of books the pager's current page lists. */
    static int books(Subject_view_Activity activity) {
        // The looper is drained first so a newly selected page's fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        // Page fragments are found by the tag "f" followed by the current item index.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())
                .getView().findViewById(R.id.recyclerview);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        // The static slot is cleared so the later non-null check proves this start loaded the ad.
        Admobe.mInterstitialAd = null;
        Subject_view_Activity activity = Robolectric.buildActivity(Subject_view_Activity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);

        assertEquals(3, tabs.getTabCount());
        // The first two labels end with a space and the third does not; the assertions keep the
        // exact strings.
        assertEquals("মানবিক বিভাগ ", tabs.tabs.get(0).view.getText().toString());
        assertEquals("ব্যবসা বিভাগ ", tabs.tabs.get(1).view.getText().toString());
        assertEquals("বিজ্ঞান বিভাগ", tabs.tabs.get(2).view.getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The pages at positions 0, 2 and 1 list 12, 6 and 4 books.
        assertEquals(12, books(activity));
        assertNotNull(Admobe.mInterstitialAd);
        AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        assertFalse(banner.isAdInvalidated());

        // A tab click moves the pager, and later a pager move selects the tab, so the link is
        // checked both ways.
        tabs.tabs.get(2).view.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(6, books(activity));

        // false skips the scroll animation so the change applies at once.
        pager.setCurrentItem(1, false);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(4, books(activity));
    }

    @Test
    public void backAsksBeforeLeaving() {
        Subject_view_Activity activity = Robolectric.buildActivity(Subject_view_Activity.class).setup().get();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // It cannot be cancelled, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Negative closes the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
