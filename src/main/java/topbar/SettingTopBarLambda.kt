package topbar

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.strings.MemorialString

/**
 * The settings screen's top bar (a merged class; the last argument is its case, 3 here): the
 * "Setting" title, which also opens the developer options on a click, and the back button.
 */
class SettingTopBarLambda(
    private val strings: MemorialString,
    private val onDevClick: () -> Unit,
    private val navigateUp: () -> Unit,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(strings.common.setting, Modifier.clickable(onClick = onDevClick)) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
