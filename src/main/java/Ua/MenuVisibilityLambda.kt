package Ua

import androidx.compose.runtime.MutableState

/**
 * Opens (kind 8) or closes (kind 9) the menu of app.ui.compose2.ComposeComponents.MorePopupButton
 * by writing its [menuVisible] state.
 */
class MenuVisibilityLambda(private val menuVisible: MutableState<*>, private val kind: Int) : Function0<Unit> {
    init {
        require(kind == 8 || kind == 9) { "No menu action of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuVisible as MutableState<Any?>).value = kind == 8
    }
}
