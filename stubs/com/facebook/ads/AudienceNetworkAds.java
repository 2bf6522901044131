// Stand-in for the Meta Audience Network SDK (not served here): logs start-up.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i("AudienceNetwork", "Audience Network SDK started");
    }
}
