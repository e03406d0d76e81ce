// Stand-in for androidx.browser's CustomTabsIntent.Builder under an invented name (links.Callbacks),
// as the scanner's link listener (app.article.scanner.UriOpener) opens a link in a custom tab:
// Callbacks(6) a new builder (6 the merged class's kind, as A7.J_2(6)), build() the intent,
// whose launch(context, uri) is CustomTabsIntent.launchUrl. Hands on to the real CustomTabsIntent.
package links

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class Callbacks(val kind: Int) {
    private val builder = CustomTabsIntent.Builder()

    /** CustomTabsIntent.Builder.build() */
    fun build(): Built = Built(builder.build())

    /** The built CustomTabsIntent. */
    class Built(val intent: CustomTabsIntent) {
        /** CustomTabsIntent.launchUrl(context, uri) */
        fun launch(context: Context, uri: Uri) {
            intent.launchUrl(context, uri)
        }
    }
}
