// Stand-in for the consent SDK (not served here): listener told that the consent information update succeeded.
package h2;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
