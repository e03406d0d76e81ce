// Stand-in for com.google.firebase.auth.zze (firebase-auth, not served; the generic OAuth
// credential) as the shrunk build names it (X6.B_2): `a` provider, `b` id token, `c` access token,
// `d` a prepared verify-assertion request (zzahr) or null, `e` pending token, `f` token secret,
// `q` raw nonce.
package X6;

import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.google.firebase.auth.AuthCredential;

public class B_2 extends AuthCredential {
    public final String a;
    public final String b;
    public final String c;
    public final zzahr d;
    public final String e;
    public final String f;
    public final String q;

    public B_2(String a, String b, String c, zzahr d, String e, String f, String q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.q = q;
    }

    @Override
    public String getProvider() {
        return a;
    }
}
