// Stand-in for the consent SDK (not served here): the form loader.
package C1;

import android.os.Handler;

import h2.OnConsentFormLoadFailureListener;
import h2.OnConsentFormLoadSuccessListener;

public final class j_2 {
    private final Handler handler;
    private final Provider forms;

    public j_2(Handler handler, Provider forms) {
        this.handler = handler;
        this.forms = forms;
    }

    public void a(OnConsentFormLoadSuccessListener loaded, OnConsentFormLoadFailureListener failed) {
        handler.post(() -> loaded.onConsentFormLoadSuccess((ConsentFormDialog) forms.zza_3()));
    }
}
