/*
 * Renders the overlay contents for one reveal key by delegating to AppUtils.OverlayContents.
 */
package evrivex

import androidx.compose.runtime.Composable
import guide.RevealKey
import app.support.util.AppUtils
import ui.reveal.RevealScope

@Composable
internal fun GuideContentLambda(scope: RevealScope, key: RevealKey) {
    AppUtils.OverlayContents(scope, key)
}
