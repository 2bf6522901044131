// Stand-in for the consent SDK (not served here): builds either the consent form or the form loader, by the parts it is given.
package C1;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.internal.measurement.D1;

public final class k_2 implements Provider {
    private final Provider preferences;
    private final Provider handler;
    private final Provider forms;

    /** Builds the consent form, which keeps its answer in the preferences. */
    public k_2(S_2 store, P_2 preferences, P_2 storedPreferences, d_2 consentInfo, C2.d_2 loaderFactory, P_2 executor) {
        this.preferences = preferences;
        this.handler = null;
        this.forms = null;
    }

    /** Builds the form loader, which hands a new form to its listener on the main thread. */
    public k_2(S_2 store, P_2 handler, P_2 preferences, P_2 executor, S_2 config, D1 forms) {
        this.preferences = preferences;
        this.handler = handler;
        this.forms = forms;
    }

    @Override
    public Object zza_3() {
        if (forms == null) {
            return new ConsentFormDialog((SharedPreferences) preferences.zza_3());
        }
        return new j_2((Handler) handler.zza_3(), forms);
    }
}
