package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A partial copy of the merged class [AppHelpers]' openUrl (same intents), as [SettingsIntents] is
 * of its settings intents: AppHelpers stays left out for the names of its other helpers, so a caller
 * that needs only this imports the object under the name AppHelpers; once AppHelpers compiles, the
 * import can point back.
 */
object UrlIntents {
    /**
     * Opens [url] with ACTION_VIEW, in [packageName]'s app when given; when that start fails for any
     * reason, it is tried once more without the package (a failure then reaches the caller).
     */
    @JvmStatic
    fun openUrl(context: Context, url: String, packageName: String?) {
        val uri = Uri.parse(url)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            packageName?.let { intent.setPackage(it) }
            context.startActivity(intent)
        } catch (ex: Exception) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            context.startActivity(intent)
        }
    }
}
