// Stand-in for com.google.firebase.auth.PlayGamesAuthCredential (firebase-auth, not served) as the shrunk build
// names it (X6.s_2): `a` serverAuthCode; its provider is "playgames.google.com".
package X6;

import com.google.firebase.auth.AuthCredential;

public class s_2 extends AuthCredential {
    public final String a;

    public s_2(String serverAuthCode) {
        this.a = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
