// Stand-in for the Google Mobile Ads SDK (not served here): logs start-up and reports initialization.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "Mobile Ads SDK started");
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialize(context);
        if (listener != null) {
            // This status holds no adapter states, unlike the SDK's status, which maps each
            // adapter to its state.
            InitializationStatus status = new InitializationStatus() { };
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
