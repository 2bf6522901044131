/*
 * Drives OddayListActivity against a local HTTPS server from TestSupport that serves generated
 * PDFs, pointing the static baseUrl at it before each test. It checks that a book tapped in
 * Subject_view_Activity opens its chapter list and that the online choice starts the reader with
 * the chapter URL. It also checks that the offline choice downloads a chapter once and then reuses
 * the saved file, and that a failed download leaves no file and starts no reader. The helpers tap
 * a row and then a dialog choice, then poll the main looper until the reader starts.
 */
package com.melrador.hscallguide;

import static com.melrador.hscallguide.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;

import mockwebserver3.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts with no interstitial in the static slot, whatever an earlier test left.
        Admobe.mInterstitialAd = null;
        server = TestSupport.pdfServer();
        // baseUrl is static, so redirecting it sends every chapter URL to the local server;
        // url("/") ends with the slash the concatenation needs.
        OddayListActivity.baseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static OddayListActivity chapters(String sub) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OddayListActivity.class)
                .putExtra("sub", sub).putExtra("title", "Physics");
        return Robolectric.buildActivity(OddayListActivity.class, intent).setup().get();
    }

    /** Taps a chapter, then the online or offline choice. */
    private static void tap(OddayListActivity activity, int chapter, int choice) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(chapter).itemView.performClick();
        // The choice is looked up in the most recent dialog, which is the one showSelect just
        // opened.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** Taps a chapter and a choice, and returns the reader it starts. */
    private static Intent choose(OddayListActivity activity, int chapter, int choice) throws Exception {
        tap(activity, chapter, choice);
        // A download completes through background work, so the helper polls instead of reading the
        // started activity at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappedBookOpensItsChapters() {
        Subject_view_Activity subjects = Robolectric.buildActivity(Subject_view_Activity.class).setup().get();
        ((TabLayout) subjects.findViewById(R.id.tab_layout)).tabs.get(2).view.performClick();
        ShadowLooper.idleMainLooper();
        subjects.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.lay_item).performClick();
        Intent intent = shadowOf(subjects).getNextStartedActivity();
        assertEquals(OddayListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("biology1", intent.getStringExtra("sub"));

        OddayListActivity activity = Robolectric.buildActivity(OddayListActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("title"), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The "biology1" entry in chapters.json holds three chapters, and row 1 shows the second
        // one's title.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("অধ্যায় ২", title.getText().toString());
    }

    @Test
    public void onlineOpensReaderWithChapterUrl() throws Exception {
        Intent reader = choose(chapters("physics1"), 0, R.id.layoutOnline);

        assertEquals(Book_Details_activity.class.getName(), reader.getComponent().getClassName());
        assertTrue(Book_Details_activity.is_online);
        // Chapter 0 of physics1 maps to the file name physics1_1.pdf, appended to the server's
        // base URL.
        assertEquals(server.url("/physics1_1.pdf").toString(), reader.getStringExtra("pdfUrl"));
        assertEquals("অধ্যায় ১", reader.getStringExtra("title"));
    }

    @Test
    public void offlineDownloadsOnceThenOpensSavedFile() throws Exception {
        OddayListActivity activity = chapters("physics1");
        // The literal folder name must equal the app_name string, since showSelect builds the path
        // from that resource.
        File saved = new File(new File(activity.getExternalFilesDir(null), "Hsc all Guide"), "physics1_2.pdf");

        Intent reader = choose(activity, 1, R.id.layoutOffline);
        // A ProgressDialog among the shown dialogs confirms this tap went through a download, not
        // an existing file.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog));
        assertFalse(Book_Details_activity.is_online);
        assertEquals(saved.getPath(), reader.getStringExtra("file_path"));
        assertNull(reader.getStringExtra("pdfUrl"));
        assertTrue(saved.length() > 0);
        // One recorded request proves exactly one download.
        assertEquals(1, server.getRequestCount());

        // The second offline tap on the same chapter finds the saved file, so the request count
        // stays at one.
        assertEquals(saved.getPath(), choose(activity, 1, R.id.layoutOffline).getStringExtra("file_path"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failedDownloadClosesProgressAndOpensNothing() throws Exception {
        OddayListActivity activity = chapters("physics1");
        // Closing the server before the tap makes the download's connection fail.
        server.close();
        tap(activity, 0, R.id.layoutOffline);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

        waitFor(() -> !progress.isShowing());
        assertEquals("ডাউনলোড ব্যর্থ হয়েছে", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No file may remain for the failed chapter, or the next offline tap would open it without
        // downloading.
        assertFalse(new File(new File(activity.getExternalFilesDir(null), "Hsc all Guide"), "physics1_1.pdf").exists());
    }
}
