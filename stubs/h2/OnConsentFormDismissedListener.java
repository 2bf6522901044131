// Stand-in for the consent SDK (not served here): listener told that the consent form was answered, or could not be had (error).
package h2;

public interface OnConsentFormDismissedListener {
    void forwardConsent(b_2 formError);
}
