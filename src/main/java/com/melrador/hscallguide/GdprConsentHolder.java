package com.melrador.hscallguide;

import consent.ConsentInfo;

/**
 * Holds a GdprMessage, fixed at construction, and passes consent results on to it.
 */
public final class GdprConsentHolder {

  public final GdprMessage gdprMessage;

  public GdprConsentHolder(GdprMessage gdprMessage) {
    this.gdprMessage = gdprMessage;
  }

  /**
   * Passes the given result on to the held {@link GdprMessage}.
   */
  public final void forwardConsent(ConsentInfo consentInformation) {
    GdprMessage.onConsentInfoUpdated(gdprMessage, consentInformation);
  }
}
