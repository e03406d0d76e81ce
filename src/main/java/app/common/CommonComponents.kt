package app.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.LoweredContent

/**
 * Small shared pieces of the app's screens, merged into one class by the shrunk build, as the
 * lowered callers call them (the arguments, then the composer, the changed flags and, where the
 * caller passes one, the default mask: bit i set means argument i left to its default).
 */
object CommonComponents {

    /**
     * The app's top bar with [title] and the lowered [content] as its actions (its one caller,
     * app.home2.SettingsLambda case 0, is the Activity screen's top bar, Activity.kt:125, whose
     * action is the settings button of Activity.kt:131). Left to their defaults (as the caller
     * does): [modifier] none and the three slots after [content].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        title: String,
        modifier: s0.q_2?,
        content: Any?,
        onDismissRequest: Function0<Unit>?,
        confirmButton: Any?,
        dismissButton: Any?,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val real = if (defaultMask and (1 shl 1) != 0 || modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val actions = contentOf(content)
        call(composer) {
            TopAppBar(title = { Text(title) }, modifier = real, actions = { actions?.invoke() })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentOf(block: Any?): (@Composable () -> Unit)? =
        block?.let { LoweredContent.content(it) as @Composable () -> Unit }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
