/*
 * Helpers the Robolectric tests share: a poll loop that drains the main looper while background
 * work completes, a PDFBox builder of blank PDFs, a local HTTPS MockWebServer whose certificate
 * the default HttpsURLConnection trusts, and a switch that removes the active network.
 */
package com.melrador.hscallguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: waiting for background work, PDFs, a local HTTPS server, no network. */
final class TestSupport {

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 tries of 20 ms give the ten-second bound; the condition is checked before each
        // sleep, so one that already holds returns without waiting.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final check turns a timeout into a failed assertion instead of a silent return.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds the PDF in memory with the given number of blank pages; zero gives a document with no
     * pages.
     */
    static byte[] pdf(int pages) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    /** Serves /name_N.pdf as a PDF of N pages and answers 404 to anything else. */
    static MockWebServer pdfServer() throws IOException {
        // One certificate named for localhost is both served and trusted, so HTTPS to the test
        // server passes the host and chain checks.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        // The trusting socket factory becomes the process-wide default, so any HttpsURLConnection
        // accepts the server, and it stays set for later tests.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The page count comes from the digits before .pdf at the end of the path:
                // /physics1_3.pdf gets three pages, while /missing.pdf has no match and gets 404.
                Matcher matcher = Pattern.compile("_(\\d+)\\.pdf$").matcher(request.getUrl().encodedPath());
                try {
                    return matcher.find()
                            ? new MockResponse.Builder().body(new Buffer().write(pdf(Integer.parseInt(matcher.group(1))))).build()
                            : new MockResponse.Builder().code(404).build();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Port 0 lets the system pick a free port, and binding to localhost matches the
        // certificate's name.
        server.start(InetAddress.getByName("localhost"), 0);
        return server;
    }

    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes ConnectivityManager report no active network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
