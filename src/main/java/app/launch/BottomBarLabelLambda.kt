package app.launch

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.Route
import app.strings.AppStringSet

/**
 * The label of a bottom bar item (ScreenLambda's bottom bar case), a lowered composable lambda
 * (composer, changed): the tab's text in the user's language, as MemorizeBottomBar labels its tabs.
 * [kind] 0 is the only label the callers build.
 */
class BottomBarLabelLambda(
    private val kind: Int,
    private val destination: Route,
    private val strings: AppStringSet,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = when (destination) {
            Route.Feed -> strings.feed
            Route.Timeline -> strings.timeline
            Route.New -> strings.newText
            Route.Discover -> strings.discoverText
            Route.Activity -> strings.activityTitle
        }
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
