// Stand-in for the consent SDK (not served here): listener told that no consent form could be loaded.
package h2;

public interface OnConsentFormLoadFailureListener {
    void n(b_2 formError);
}
