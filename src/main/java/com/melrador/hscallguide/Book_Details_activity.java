/*
 * Shows one PDF, either streamed over HTTPS or opened from a local file, chosen by the static
 * is_online flag, with a banner ad and a toolbar up button. In the online path, check_connection
 * first sets whether the PDF layout or the no-internet layout is visible. An AsyncTask then
 * fetches the stream off the main thread and hands it to the PDF view, or shows the notice if the
 * fetch fails. Leaving by back or up shows the interstitial shared through Admobe when one is
 * loaded.
 */
package com.melrador.hscallguide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.github.barteksc.pdfviewer.source.InputStreamSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class Book_Details_activity extends AppCompatActivity {

    private AdView adView;
    RelativeLayout lay_internet,lay_pdf;
    Toolbar toolbar;
    PDFView pdfView;
    ProgressBar progressBar;
    TextView tv_title;
    /**
     * Static, so one value is shared by every instance of this activity; true picks the network
     * path in onCreate.
     */
    public static boolean is_online=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        toolbar = findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progressBar);
        lay_internet = findViewById(R.id.lay_internet);
        lay_pdf = findViewById(R.id.lay_pdf);
        tv_title = findViewById(R.id.tv_title);

        Intent intent = getIntent();
        // All three extras come from the launching intent; pdfUrl is only read when online and
        // file_path only when offline.
        String pdfUrl = intent.getStringExtra("pdfUrl");
        String file_path = intent.getStringExtra("file_path");
        String title = intent.getStringExtra("title");
        tv_title.setText(title);

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        //for internet connection check
        if(is_online) {
            // Visibility is set from the active network before the fetch starts; a later fetch
            // failure still switches to the notice in onPostExecute.
            check_connection();
            new RetrivePDFfromUrl().execute(pdfUrl);
        }else {
            // Open the PDF from local storage, fitted to the page width
            File file = new File(file_path);
            FileSource fileSource = new FileSource(file);
            PDFView.Configurator configurator = new PDFView.Configurator(pdfView, fileSource);
            configurator.p = true;
            configurator.pageFitPolicy = FitPolicy.WIDTH;
            configurator.load();
        }


        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

    }





        /**
         * onPreExecute and onPostExecute run on the main thread, so the views are touched only
         * there, while doInBackground does the network I/O on a worker thread.
         */
        public class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {

            private RetrivePDFfromUrl() {
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public InputStream doInBackground(String... strings) {
                InputStream inputStream = null;
                try {
                    // The cast requires an https URL, since other schemes give a different
                    // connection type. Calling getResponseCode is what sends the request.
                    HttpsURLConnection httpURLConnection = (HttpsURLConnection) new URL(strings[0]).openConnection();
                    // Any status other than 200 leaves the stream null for onPostExecute.
                    if (httpURLConnection.getResponseCode() == 200) {
                        inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an I/O error the result is null too.
                    return null;
                }
                return inputStream;
            }

            @Override
            public void onPostExecute(InputStream inputStream) {
                // A failed fetch hides the progress bar and shows the notice instead of the PDF.
                if (inputStream == null) {
                    progressBar.setVisibility(View.GONE);
                    lay_pdf.setVisibility(View.GONE);
                    lay_internet.setVisibility(View.VISIBLE);
                    return;
                }
                // Same fit-to-width setup as the offline path, but fed from the downloaded stream.
                InputStreamSource streamSource = new InputStreamSource(inputStream);
                PDFView.Configurator configurator = new PDFView.Configurator(pdfView, streamSource);
                configurator.p = true;
                configurator.pageFitPolicy = FitPolicy.WIDTH;
                // With a stream, the progress bar is hidden from this callback once loading completes.
                configurator.onLoadCompleteListener = new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        progressBar.setVisibility(View.GONE);
                    }
                };
                configurator.load();
            }


        }

    /**
     * Only sets visibility from whether an active network exists. It does not stop the fetch, so
     * with no network the download still runs.
     */
    private void check_connection() {

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if(activeNetwork != null){  //connection available
          lay_pdf.setVisibility(View.VISIBLE);
          lay_internet.setVisibility(View.GONE);

        }else {
            lay_pdf.setVisibility(View.GONE);
            lay_internet.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onDestroy() {
        // Releases the banner created in onCreate; the null check covers destruction before it was
        // assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // show does not wait for the ad to close, so super.onBackPressed still runs right after;
        // dismissing the ad later starts Admobe's reload.
        if (Admobe.mInterstitialAd != null) {
            Admobe.mInterstitialAd.show(Book_Details_activity.this);
        }

        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow, enabled in onCreate, gets the same ad-then-finish handling as
        // back; other items fall through to the superclass.
        if (item.getItemId() == android.R.id.home){
            if (Admobe.mInterstitialAd != null) {
                Admobe.mInterstitialAd.show(Book_Details_activity.this);
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }




}
