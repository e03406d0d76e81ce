package app.support.util

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.content.Template

/**
 * The app's shared composables under the class name that the first commit's restart lambda
 * app.home.ContentInvoker (case 0) calls them by, in lowered form (arguments, composer, changed).
 */
object AppUtils {
    /**
     * One template of a template list: its name and, when it has one, its description, the whole
     * row clickable ([onClick]); the same row as the template home's list (home.AppUtils).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TemplateRow(template: Template, onClick: Function0<*>, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            Column(
                base.fillMaxWidth()
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(template.name, style = MaterialTheme.typography.titleMedium)
                template.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The story home's action button (EvriVex.kt:125) in lowered form (changed, composer,
     * onClick, modifier, badged): an icon button that runs [onClick], its icon carrying a badge
     * while [badged] (the story home's state is active).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun badgedAction(changed: Int, composer: Composer, onClick: Function0<*>, modifier: s0.q_2?, badged: Boolean) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = base) {
                androidx.compose.material3.BadgedBox(
                    badge = { if (badged) androidx.compose.material3.Badge() },
                ) {
                    androidx.compose.material3.Icon(
                        Icons.Filled.Notifications,
                        contentDescription = null,
                    )
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The explanation of the guide's revealed item [key] (the story home's guide, evrivex
     * GuideContentLambda), laid out above the item's [scope] bounds (ui.reveal.RevealLayoutLambda,
     * kind 1), centred: for the story button, the story texts' "Congratulations on unlocking the
     * story! ..." and "You can combine ...". Other keys have no text.
     */
    @Composable
    fun OverlayContents(scope: ui.reveal.RevealScope, key: ui.reveal.key.RevealKey) {
        if (key != evrivex.EvriVexGuideKey.CreateStory) return
        val strings = app.ui3.MemorizeCompositionLocal.LocalMemorialString.current.story
        Column(
            Modifier.layout { measurable, constraints ->
                ui.reveal.RevealLayoutLambda(scope, false, androidx.compose.ui.Alignment.CenterHorizontally, 1)
                    .invoke(this, measurable, constraints) as androidx.compose.ui.layout.MeasureResult
            }.padding(24.dp),
        ) {
            Text(strings.congratulationsOnUnlockingThe, color = androidx.compose.ui.graphics.Color.White, style = MaterialTheme.typography.titleMedium)
            Text(strings.youCanCombineThe, Modifier.padding(top = 8.dp), color = androidx.compose.ui.graphics.Color.White)
        }
    }
}
