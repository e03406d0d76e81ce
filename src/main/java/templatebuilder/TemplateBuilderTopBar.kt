package templatebuilder

import androidx.compose.material.icons.Icons
import app.ui.util.BackTopBar
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.strings.MemorialString
import app.template.TemplateEditReady
import app.template.TemplateEditState

/**
 * The template builder's top bar (app.ui.AppHelpers.TemplateBuilderContent's topBar slot, a
 * lowered composable lambda; [kind] is the shrinker's case index, 0): the "Create template" title,
 * a back button that runs [navigateUp] and, while a stored template is edited, a delete button
 * that opens the delete dialog ([dialogState], which the builder's body shows).
 */
class TemplateBuilderTopBar(
    private val strings: MemorialString,
    private val state: TemplateEditState,
    private val dialogState: MutableState<*>,
    private val navigateUp: () -> Unit,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { TopBar() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        BackTopBar(strings.template.createTemplate, navigateUp, actions = {
            if (state is TemplateEditReady && state.isExisting) {
                IconButton(onClick = { @Suppress("UNCHECKED_CAST") (dialogState as MutableState<Boolean>).value = true }) {
                    Icon(Icons.Filled.Delete, contentDescription = strings.common.delete)
                }
            }
        })
    }
}
