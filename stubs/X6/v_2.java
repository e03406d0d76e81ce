// Stand-in for com.google.firebase.auth.TwitterAuthCredential (firebase-auth, not served) as the shrunk build
// names it (X6.v_2): `a` token, `b` secret; its provider is "twitter.com".
package X6;

import com.google.firebase.auth.AuthCredential;

public class v_2 extends AuthCredential {
    public final String a;
    public final String b;

    public v_2(String token, String secret) {
        this.a = token;
        this.b = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
