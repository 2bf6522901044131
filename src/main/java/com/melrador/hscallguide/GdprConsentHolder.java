package com.melrador.hscallguide;

import h2.OnConsentFormDismissedListener;
import h2.b_2;

/**
 * Holds a GdprMessage, fixed at construction, and passes consent results on to it.
 */
public final class GdprConsentHolder implements OnConsentFormDismissedListener {

  public final GdprMessage gdprMessage;

  public GdprConsentHolder(GdprMessage gdprMessage) {
    this.gdprMessage = gdprMessage;
  }

  /**
   * Passes the given result on to the held {@link GdprMessage}.
   */
  public final void forwardConsent(b_2 consentInformation) {
    GdprMessage.onConsentInfoUpdated(gdprMessage, consentInformation);
  }
}
