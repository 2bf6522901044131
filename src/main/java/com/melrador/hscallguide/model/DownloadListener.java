/*
 * Callback that Downloader runs on the main thread, only after a download finishes without error.
 */
package com.melrador.hscallguide.model;

public interface DownloadListener {

    void onDownloadComplete();

}
