/*
 * String callback that opens the given URL through AppHelpers.openLink with the stored context.
 * Kind 0 and every other kind act the same.
 */
package app.lazylist

import android.content.Context
import app.ui.AppHelpers

class UrlOpenLambda(val context: Context, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            0 -> AppHelpers.openLink(context, url)
            else -> AppHelpers.openLink(context, url)
        }
    }
}
