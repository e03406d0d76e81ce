package Eb

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.strings.AppStringSet

/**
 * The menu of app.ui.compose2.ComposeComponents.MorePopupButton (case [kind] 4), a lowered
 * ColumnScope content (scope, composer, changed): "Edit" and "Delete", each closing the menu
 * ([menuVisible] false) before it runs [onEditClick] or [onDeleteClick].
 */
class MoreMenuContent(
    private val onEditClick: Function0<Unit>,
    private val onDeleteClick: Function0<Unit>,
    private val strings: AppStringSet,
    private val menuVisible: MutableState<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 4) { "No menu content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val visible = menuVisible as MutableState<Any?>
        val content: @Composable () -> Unit = {
            DropdownMenuItem(text = { Text(strings.edit) }, onClick = {
                visible.value = false
                onEditClick()
            })
            DropdownMenuItem(text = { Text(strings.delete) }, onClick = {
                visible.value = false
                onDeleteClick()
            })
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
