package app.ui.compose

import androidx.compose.runtime.Composer
import app.ui3.AlertDialogs

/** The top bar as the screens' merged content lambda (app.lazylist.ContentLambda) names it. */
object AppBars {
    /** The app's top bar; see [AlertDialogs.TitleBar]. */
    @JvmStatic
    fun topAppBar(
        title: String?, modifier: s0.q_2?, actions: Function3<*, *, *, *>?, navigationIcon: Function2<*, *, *>?,
        colors: b0.y6_2?, windowInsets: F.V0_2?, composer: Composer, changed: Int, defaults: Int,
    ) = AlertDialogs.TitleBar(title, modifier, actions, navigationIcon, colors, windowInsets, composer, changed, defaults)

    /** The map of the given pairs, in their order (the login notice's phrase-to-address links). */
    @JvmStatic
    fun mapOfPairs(pairs: Array<out Pair<*, *>?>): Map<*, *> = pairs.filterNotNull().toMap()
}
