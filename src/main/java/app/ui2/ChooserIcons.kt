package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The leading icons of the new-post chooser sheet's rows (app.ui2.ScreenContentLambda kind 0, as
 * the row's leading content: (RowScope, composer, changed)): an icon and the spacer after it, for
 * write, scan a document, make a story and template.
 */
object ChooserIcons {
    @JvmField val firstItemIcon: Function3<Any?, Any?, Any?, Unit> = ChooserIcon(Icons.Filled.Edit)
    @JvmField val secondItemIcon: Function3<Any?, Any?, Any?, Unit> = ChooserIcon(Icons.Filled.DocumentScanner)
    @JvmField val thirdItemIcon: Function3<Any?, Any?, Any?, Unit> = ChooserIcon(Icons.Filled.AutoStories)
    @JvmField val fourthItemIcon: Function3<Any?, Any?, Any?, Unit> = ChooserIcon(Icons.Filled.Description)

    private class ChooserIcon(private val icon: ImageVector) : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            val content: @Composable () -> Unit = {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(16.dp))
            }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
        }
    }
}
