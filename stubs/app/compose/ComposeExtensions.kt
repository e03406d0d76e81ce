// Stand-in under the invented name app.compose.ComposeExtensions for foundation-layout's modifier
// extensions as the app's lambdas call them: fillWidth(modifier) is Modifier.fillMaxWidth() (the
// whole width, fraction 1), as ListItemLambda's full-width spacer reads.
package app.compose

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier

object ComposeExtensions {
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = d_2.c(modifier, 1f)
}
