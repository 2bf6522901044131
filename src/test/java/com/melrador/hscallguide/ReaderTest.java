/*
 * Opens Book_Details_activity directly with the same extras OddayListActivity sends, setting the
 * static is_online flag first as that activity does. Online, it checks the title, the PDF and
 * banner layouts and the fetched page count, and that a failed fetch or a missing network shows
 * the notice layout instead. Offline, a saved file is rendered, and leaving by back or up shows a
 * loaded interstitial and finishes. A local HTTPS server from TestSupport serves PDFs whose page
 * count comes from the file name.
 */
package com.melrador.hscallguide;

import static com.melrador.hscallguide.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.file.Files;

import mockwebserver3.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.pdfServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private Book_Details_activity open(boolean online, String key, String value) {
        // The flag is set before the activity is built, because the activity chooses online or
        // offline while starting.
        Book_Details_activity.is_online = online;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Book_Details_activity.class)
                .putExtra(key, value).putExtra("title", "অধ্যায় ১");
        return Robolectric.buildActivity(Book_Details_activity.class, intent).setup().get();
    }

    private static int pages(Book_Details_activity activity) {
        // The rendering view's page count is the tests' measure of a loaded document.
        return ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount();
    }

    @Test
    public void onlinePdfIsFetchedAndShown() throws Exception {
        // The name ends in _3.pdf, so the server returns the three-page PDF the later check
        // expects.
        Book_Details_activity activity = open(true, "pdfUrl", server.url("/physics1_3.pdf").toString());
        View progressBar = activity.findViewById(R.id.progressBar);

        assertEquals("অধ্যায় ১", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_pdf).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_internet).getVisibility());
        // The banner is the first child of banner_container; isAdInvalidated being false means it
        // was not destroyed during start-up.
        assertFalse(((AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0)).isAdInvalidated());
        // The progress bar going away marks the end of the fetch, so the page count is read only
        // after it.
        waitFor(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(3, pages(activity));
    }

    @Test
    public void failedFetchHidesProgressAndShowsNotice() throws Exception {
        // A path without a _N.pdf ending gets a 404 from the test server.
        Book_Details_activity activity = open(true, "pdfUrl", server.url("/missing.pdf").toString());

        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.lay_pdf).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_internet).getVisibility());
        assertEquals(0, pages(activity));
    }

    @Test
    public void withoutNetworkTheNoticeShows() {
        TestSupport.goOffline();
        // With no active network the notice is checked right after setup, with no wait for a
        // fetch.
        Book_Details_activity activity = open(true, "pdfUrl", server.url("/physics1_3.pdf").toString());

        assertEquals(View.GONE, activity.findViewById(R.id.lay_pdf).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_internet).getVisibility());
    }

    @Test
    public void savedFileIsShownOffline() throws Exception {
        File file = File.createTempFile("chapter", ".pdf");
        // A two-page PDF is written to a temporary file outside the app's folder, so the reader is
        // shown opening whatever path it is given.
        Files.write(file.toPath(), TestSupport.pdf(2));
        Book_Details_activity activity = open(false, "file_path", file.getPath());

        waitFor(() -> pages(activity) == 2);
    }

    @Test
    public void backAndUpShowLoadedAdAndFinish() {
        // The file need not exist, since this test only exercises leaving the screen.
        Book_Details_activity back = open(false, "file_path", "none.pdf");
        // An interstitial is loaded into the static slot first, so back has one to show.
        Admobe.LoadAds(back);
        shadowOf(Looper.getMainLooper()).idle();
        back.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(back.isFinishing());

        Book_Details_activity up = open(false, "file_path", "none.pdf");
        Admobe.LoadAds(up);
        shadowOf(Looper.getMainLooper()).idle();
        // android.R.id.home is the up button's menu id, so this takes the action-bar path rather
        // than back.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(up.isFinishing());
    }
}
