package app.backup2

import app.ui.util.BackTopBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.AppStringSet

/**
 * The drafts screen's top bar (app.ui.compose2.ComposeComponents.Draft's topBar slot, case [kind]
 * 4), a lowered composable lambda (composer, changed): the "Draft" title and a back button that
 * runs [navigateUp].
 */
class DraftTopBar(private val strings: AppStringSet, private val navigateUp: Function0<Unit>, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    init {
        require(kind == 4) { "No top bar of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { TopBar() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        BackTopBar(strings.draftTitle, navigateUp)
    }
}
