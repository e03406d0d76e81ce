// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener under
// its shrunk name (user-messaging-platform is not served).
package c6;

public interface e_2 {
    void onConsentFormLoadFailure(i_2 error);
}
