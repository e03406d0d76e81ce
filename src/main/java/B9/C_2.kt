package B9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.shared.UiHelpers

/**
 * The template-select dialog's text slot (TemplateSelectDialog.kt, the dialog's content) under the
 * shrunk name that app.ui.shared.UiHelpers.TemplateSelectDialog builds it by, a composable lambda in
 * lowered form (composer, changed): while the template list ([state], app.state.Section) is loading a
 * progress indicator, once loaded the templates in a list, each a UiHelpers.TemplateItem whose click
 * hands that template to [onClick]. [strings] and [onDismiss] are captured as the dialog passes them;
 * the list itself does not read them. [kind] is the shrinker's case index (2).
 */
class C_2(
    private val modifier: s0.q_2?,
    private val state: ab.c_2?,
    private val strings: app.strings.P0_2,
    private val onDismiss: Function0<*>,
    private val onClick: Function1<*, *>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val select = onClick as (Any?) -> Any?
        val base: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            when (val section = state) {
                is app.state.Success -> LazyColumn(base.fillMaxWidth()) {
                    items(section.items) { template ->
                        UiHelpers.TemplateItem(template, { select(template) }, null, f0.o_2.wrap(currentComposer), 0)
                    }
                }
                else -> Box(base.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }
}
