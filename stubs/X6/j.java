// Stand-in for com.google.firebase.auth.GithubAuthCredential (firebase-auth, not served) as the shrunk build
// names it (X6.j): `a` token; its provider is "github.com".
package X6;

import com.google.firebase.auth.AuthCredential;

public class j extends AuthCredential {
    public final String a;

    public j(String token) {
        this.a = token;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
