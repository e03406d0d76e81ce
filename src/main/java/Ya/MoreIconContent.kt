package Ya

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.AppStringSet

/**
 * The icon of app.ui.compose2.ComposeComponents.MorePopupButton (case [kind] 17), a lowered
 * composable lambda (composer, changed): the vertical "more" icon, described as "More".
 */
class MoreIconContent(private val strings: AppStringSet, private val kind: Int) : Function2<Any?, Any?, Unit> {
    init {
        require(kind == 17) { "No icon content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = strings.more) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
