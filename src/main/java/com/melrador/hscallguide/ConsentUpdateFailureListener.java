package com.melrador.hscallguide;

import h2.OnConsentInfoUpdateFailureListener;

/**
 * The consent update failed: logs the error.
 */
public final class ConsentUpdateFailureListener implements OnConsentInfoUpdateFailureListener {

    @Override
    public void onConsentInfoUpdateFailure(h2.b_2 formError) {
        GdprMessage.logConsentStatus(formError);
    }
}
