// Stand-in for the consent SDK (not served here): the consent form, a plain dialog with two answers.
package C1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import h2.OnConsentFormDismissedListener;

public final class ConsentFormDialog {
    private final SharedPreferences preferences;

    public ConsentFormDialog(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Either answer counts: consent has been gathered, and the listener is told. */
    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            preferences.edit().putBoolean(W_2.ANSWERED, true).apply();
            listener.forwardConsent(null);
        };
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("May this app use your data to show personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .show();
    }
}
