package lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.MemorialString
import app.template.TemplateEditReady
import app.template.TemplateEditState

/**
 * The template builder's bottom bar (app.ui.AppHelpers.TemplateBuilderContent's bottomBar slot, a
 * lowered composable lambda; [kind] is the shrinker's case index, 4): a full-width "Save" button
 * that runs [onSave], enabled once the fields may be saved and no save is running.
 */
class SaveActions(
    private val state: TemplateEditState,
    private val onSave: () -> Unit,
    private val strings: MemorialString,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { SaveButton() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Composable
    private fun SaveButton() {
        val enabled = state is TemplateEditReady && state.canSave && !state.isSaving
        Button(
            onClick = onSave,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        ) {
            Text(strings.common.save)
        }
    }
}
