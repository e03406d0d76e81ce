/*
 * Shows the write options screen. It collects the view model's state and shows a centered progress
 * indicator until that state is a WriteOptions. Then it shows a column with two switches and a
 * quality slider. Each change is launched in the view model's scope through the matching setter
 * lambda. The slider keeps a local float while it is dragged and hands over the rounded value only
 * when the drag finishes, so the store is written once per gesture rather than on every movement.
 */
package app.write

import app.lazylist.ContentLambda
import b0.LoweredContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The write options (WriteSetting.kt), over WriteViewModel.state: a progress indicator while it is
 * [WriteOptionsLoading], then whether the editor shows the title field (SetTitleEnabledLambda) and
 * the typing speed (SetWpmEnabledLambda), and the saved images' quality, 10 to 100
 * (SetImageQualityLambda, saved when the slider is let go; its value's label is [ComposableContent]
 * case 0). [onBack] goes up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun WriteSetting(onBack: () -> Unit, modifier: Modifier, viewModel: WriteViewModel) {
    // Collection follows the lifecycle, so it pauses while the screen is not started and resumes
    // with the latest setting values.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(
        modifier = modifier.testTag("write_setting"),
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 2)) as @Composable () -> Unit,
    ) { padding ->
        val options = state as? WriteOptions
        // Any state that is not a WriteOptions, such as WriteOptionsLoading, takes this branch.
        // Returning early keeps the rows below from reading options.
        if (options == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        Column(Modifier.fillMaxWidth().padding(padding)) {
            // Each toggle launches in viewModelScope rather than a composition scope, so the write
            // is not cancelled when this screen leaves composition.
            ListItem(
                headlineContent = { Text(strings.common.writeTitle) },
                trailingContent = {
                    Switch(
                        checked = options.titleEnabled,
                        onCheckedChange = { on -> viewModel.viewModelScope.launch { SetTitleEnabledLambda(viewModel, on).invoke(this) } },
                    )
                },
            )
            ListItem(
                headlineContent = { Text("WPM") },
                trailingContent = {
                    Switch(
                        checked = options.wpmEnabled,
                        onCheckedChange = { on -> viewModel.viewModelScope.launch { SetWpmEnabledLambda(viewModel, on).invoke(this) } },
                    )
                },
            )
            // Keyed on the stored quality, so a newly saved value resets the local slider value,
            // while drags move only this local copy. With a range of 10 to 100 and 8 steps, the
            // slider stops every 10 (10, 20, up to 100), so roundToInt only removes float error,
            // for example 69.99997 becomes 70.
            var quality by remember(options.imageQuality) { mutableFloatStateOf(options.imageQuality.toFloat()) }
            // The trailing label is built from options rather than from the local quality being
            // dragged.
            ListItem(
                headlineContent = { Text(strings.article.imageQuality) },
                trailingContent = { Row { (LoweredContent.scoped(ComposableContent(options, 0)) as @Composable RowScope.() -> Unit)() } },
                supportingContent = {
                    Slider(
                        value = quality,
                        onValueChange = { quality = it },
                        valueRange = 10f..100f,
                        steps = 8,
                        onValueChangeFinished = {
                            val q = quality.roundToInt()
                            viewModel.viewModelScope.launch { SetImageQualityLambda(viewModel, q).invoke(this) }
                        },
                        modifier = Modifier.padding(top = 8.dp),
                    )
                },
            )
        }
    }
}
