package B9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.MemorialString
import app.ui.util.BackTopBar

/**
 * The account screen's top bar (UiSupportKt.AccountScreen's topBar slot; Account.kt), as a
 * composable lambda in lowered form (composer, changed): the account title and a back button that
 * calls [navigateUp]. [kind] is the shrinker's case index (16).
 */
class E_2(
    private val strings: MemorialString,
    private val navigateUp: Function0<Unit>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val bar: @Composable () -> Unit = { BackTopBar(strings.account.accountTitle, navigateUp) }
        (bar as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
