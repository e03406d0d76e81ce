/*
 * Composable lazy-list item that draws a full-width spacer sized by the body margin, and keeps the
 * previous output when Compose reports no change.
 */
package app.compose.lambda

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeExtensions
import app.ui.util.DefaultValues
import app.ui3.LayoutDimens

/**
 * Matches the shape Compose uses for a lazy item body: item scope, composer and changed flags.
 */
object ListItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition: keep what is already there.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // The mask keeps two bits, so changed 0x10 gives 16 and may skip, while 0x11 gives 17
            // and always redraws.
            composer.skipToGroupEnd()
        } else {
            DefaultValues.spacer(
                d_2.d(ComposeExtensions.fillWidth(Modifier), LayoutDimens.getBodyMargin(0, composer)),
                composer,
                0
            )
        }
    }
}
