// Stand-in for the consent SDK (not served here): listener told that a consent form was loaded.
package h2;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(C1.ConsentFormDialog form);
}
