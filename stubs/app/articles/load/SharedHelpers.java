// Stand-in for a shrunk class that the code names app.articles.load.SharedHelpers: merged
// top-level functions and fields, among them material-icons-extended getters and the cache field
// of an icon that the code builds itself. UI members only so far: getAdbIcon() Icons.Filled.Adb,
// getMoreVertIcon() Icons.Filled.MoreVert, formatQuoteIcon the cached Filled.FormatQuote vector
// (the library's _formatQuote; null until a caller builds and stores it). Other helpers add the
// members their callers use (Google ID request, routes, markers ...).
package app.articles.load;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AdbKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHelpers {
    private SharedHelpers() {}

    /** The cached Filled.FormatQuote vector (material-icons-extended FormatQuoteKt._formatQuote). */
    public static ImageVector formatQuoteIcon;

    /** Icons.Filled.Adb */
    public static ImageVector getAdbIcon() {
        return AdbKt.getAdb(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /**
     * googleid's GetSignInWithGoogleOption request bundle (Companion.toBundle): the server client
     * id and nonce under the library's "siwg" keys, no hosted-domain filter, auto-select off, and
     * the Sign in with Google subtype.
     */
    public static android.os.Bundle buildGoogleIdRequestBundle(String serverClientId, String nonce) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }
}
