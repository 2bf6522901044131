/*
 * Downloads one file by HTTP GET into a folder, named by the app_name string, under the app's
 * external files directory, with a non-cancelable progress dialog on screen meanwhile. The
 * constructor starts the background task itself, so creating a Downloader is enough to begin.
 * Progress is published as a whole percent. On success the listener runs, and then Admobe's
 * interstitial is shown on the given activity if one is set. On failure the dialog closes and a
 * toast appears instead.
 */
package com.melrador.hscallguide.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melrador.hscallguide.Admobe;
import com.melrador.hscallguide.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Downloader {


    Activity activity;
    private Context context;
    private String fileURL;
    private String fileName;
    private ProgressDialog progressDialog;
    private DownloadListener downloadListener;



    public Downloader(Context context, String fileURL, String fileName, Activity activity , DownloadListener downloadListener) {
        this.context = context;
        this.fileURL = fileURL;
        this.fileName = fileName;
        this.activity = activity;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);



        this.downloadListener = downloadListener;
        // The task starts before the constructor returns, so every field it reads, including
        // downloadListener, is assigned above this line.
        new DownloadTask().execute();

    }



    public class DownloadTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * thread's write visible to the main thread.
         */
        private boolean failed;

        private DownloadTask() {
        }

        @Override
        public void onPreExecute() {
            // Runs on the main thread before doInBackground starts, so the dialog is up for the
            // whole transfer.
            progressDialog.show();
            Toast.makeText(context, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7..", Toast.LENGTH_SHORT).show();
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {

            File directory = new File(context.getExternalFilesDir(null), context.getString(R.string.app_name));
            if (!directory.exists()) {
                // The result of mkdirs isn't checked. If the folder can't be created, opening the
                // FileOutputStream throws, and the IOException branch marks the download as
                // failed.
                directory.mkdirs();
            }

            // FileOutputStream truncates an existing file of the same name, so a repeat download
            // overwrites it.
            File file = new File(directory, fileName);
            HttpURLConnection connection = null;
            try {
                // A malformed URL throws here, before the output file is opened.
                URL url = new URL(fileURL);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // An HTTP error status makes getInputStream throw, and the IOException branch
                // handles it.
                connection.connect();

                // Both streams close before the catch blocks run, so the delete below acts on a
                // closed file.
                try (InputStream inputStream = connection.getInputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    long totalBytesRead = 0;
                    // Progress is a whole percent of the server-reported length: 2048 of 8192 bytes
                    // gives 2048*100/8192 = 25. The multiply happens in long before dividing, so
                    // partial progress isn't truncated to 0. An unknown length (-1) reports none.
                    long fileSize = connection.getContentLength();

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        totalBytesRead += bytesRead;
                        fileOutputStream.write(buffer, 0, bytesRead);
                        if (fileSize > 0) {
                            publishProgress((int) (totalBytesRead * 100 / fileSize));
                        }
                    }
                }
            } catch (MalformedURLException e) {
                // A failed download is reported in onPostExecute, and the listener doesn't run.
                failed = true;
            } catch (IOException e) {
                // A part-written file is removed, so it isn't later taken for a saved chapter.
                file.delete();
                failed = true;
            } finally {
                // Runs on success and on both failure paths, so the connection is released either
                // way.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // On failure it returns early, so neither the listener nor the ad runs.
            if (failed) {
                Toast.makeText(context, "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener runs before any ad is shown.
            downloadListener.onDownloadComplete();

            // The shared ad is read only at completion time; when it is null, nothing is shown.
            InterstitialAd mInterstitialAd = Admobe.mInterstitialAd;
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            }



        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // values[0] is the percent from publishProgress, 0 to 100, which matches the dialog's
            // default maximum of 100.
            progressDialog.setProgress(values[0]);
        }
    }
}
