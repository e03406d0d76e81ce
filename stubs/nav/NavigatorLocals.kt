// Stand-in under the invented name nav.NavigatorLocals for the composition local that the story
// builder's event handler reads before it navigates: currentNavigator is ui's LocalFocusManager
// (the focus is cleared when the screen leaves).
package nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object NavigatorLocals {
    @JvmStatic
    fun currentNavigator(composer: Composer): FocusManager {
        val read: @Composable () -> FocusManager = { LocalFocusManager.current }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, FocusManager>).invoke(composer, 0)
    }
}
