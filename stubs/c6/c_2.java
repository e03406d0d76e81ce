// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener under its shrunk
// name (user-messaging-platform is not served): a(error) is onConsentFormDismissed, error null
// when the form closed normally.
package c6;

public interface c_2 {
    void a(i_2 error);
}
