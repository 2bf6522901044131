// Stand-in for the consent SDK (not served here): listener told that the consent information update failed.
package h2;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(b_2 formError);
}
