package com.melrador.hscallguide;

import h2.OnConsentInfoUpdateSuccessListener;

/**
 * The consent update succeeded: loads the consent form, which shows when consent is required.
 */
public final class ConsentUpdateSuccessListener implements OnConsentInfoUpdateSuccessListener {
    public final GdprMessage gdprMessage;

    public ConsentUpdateSuccessListener(GdprMessage gdprMessage) {
        this.gdprMessage = gdprMessage;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GdprMessage.loadConsentForm(gdprMessage);
    }
}
