// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener under
// its shrunk name (user-messaging-platform is not served).
package c6;

public interface j {
    void onConsentInfoUpdateFailure(i_2 error);
}
