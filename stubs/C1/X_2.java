// Stand-in for the consent SDK (not served here): the consent information update, run on the component's executor.
package C1;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import h2.OnConsentInfoUpdateFailureListener;
import h2.OnConsentInfoUpdateSuccessListener;

public final class X_2 implements Runnable {
    private final b_2 component;
    private final Activity activity;
    private final OnConsentInfoUpdateSuccessListener success;
    private final OnConsentInfoUpdateFailureListener failure;

    public X_2(b_2 component, Activity activity, u2.d_2 params, OnConsentInfoUpdateSuccessListener success,
               OnConsentInfoUpdateFailureListener failure, int kind) {
        this.component = component;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        W_2 info = (W_2) component.v.zza_3();
        Handler main = (Handler) component.s.zza_3();
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        synchronized (info.c) {
            info.d = false;
        }
        if (network == null || !network.isConnected()) {
            main.post(() -> failure.onConsentInfoUpdateFailure(new V_2(2, "Error making request.").a()));
            return;
        }
        if (!info.a()) {
            ((l_2) component.t.zza_3()).b.set(new m());
        }
        main.post(success::onConsentInfoUpdateSuccess);
    }
}
