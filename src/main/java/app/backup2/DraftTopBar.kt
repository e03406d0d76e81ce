package app.backup2

import androidx.compose.runtime.Composer
import app.strings.AppStringSet
import app.strings.MemorialString
import app.ui3.MemorizeCompositionLocal

/**
 * The drafts screen's top bar (app.ui.compose2.ComposeComponents.Draft's topBar slot, case [kind]
 * 4), a lowered composable lambda (composer, changed): the first commit's [BackupScreenSlot] case 4
 * (Draft.kt:66: the draft title and the described back button, which runs [navigateUp]). That case
 * reads the whole strings, whose common group is the [strings] the caller passes.
 */
class DraftTopBar(strings: AppStringSet, private val navigateUp: Function0<Unit>, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    init {
        require(kind == 4) { "No top bar of kind $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        val c = f0.o_2.wrap(composer as Composer)
        BackupScreenSlot(navigateUp, c.k(MemorizeCompositionLocal.LocalStrings) as MemorialString, kind).invoke(c, changed)
    }
}
