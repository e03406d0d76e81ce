// Stand-in for a shrunk helper class (R.s_2) with the member app.ui.AppHelpers'
// parseGoogleIdTokenCredential calls on API 33 and up: k(bundle) the Google ID credential's profile
// picture, the bundle's typed Parcelable under googleid's BUNDLE_KEY_PROFILE_PICTURE_URI
// (Bundle.getParcelable(key, Uri.class)), through androidx.core's BundleCompat.
package R

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat

object s_2 {
    @JvmStatic
    fun k(bundle: Bundle): Uri? = BundleCompat.getParcelable(
        bundle,
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
        Uri::class.java,
    )
}
