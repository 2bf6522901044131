package C2;

import com.melrador.hscallguide.GdprMessage;

import h2.OnConsentInfoUpdateFailureListener;

/**
 * The consent update failed: logs the error.
 */
public final class b_2 implements OnConsentInfoUpdateFailureListener {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(h2.b_2 formError) {
        GdprMessage.logConsentStatus(formError);
    }
}
