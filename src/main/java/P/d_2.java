package P;

import com.melrador.hscallguide.GdprMessage;

import h2.OnConsentInfoUpdateSuccessListener;

/**
 * The consent update succeeded: loads the consent form, which shows when consent is required.
 */
public final class d_2 implements OnConsentInfoUpdateSuccessListener {
    public final int a;
    public final GdprMessage b;

    public d_2(int kind, GdprMessage gdprMessage) {
        this.a = kind;
        this.b = gdprMessage;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GdprMessage.loadConsentForm(b);
    }
}
