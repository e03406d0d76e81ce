// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth, not served) as the shrunk build
// names it (X6.k_2): `a` idToken, `b` accessToken; its provider is "google.com".
package X6;

import com.google.firebase.auth.AuthCredential;

public class k_2 extends AuthCredential {
    public final String a;
    public final String b;

    public k_2(String idToken, String accessToken) {
        this.a = idToken;
        this.b = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
