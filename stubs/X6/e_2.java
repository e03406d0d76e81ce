// Stand-in for com.google.firebase.auth.FacebookAuthCredential (firebase-auth, not served) as the shrunk build
// names it (X6.e_2): `a` accessToken; its provider is "facebook.com".
package X6;

import com.google.firebase.auth.AuthCredential;

public class e_2 extends AuthCredential {
    public final String a;

    public e_2(String accessToken) {
        this.a = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
