package app.backup2

import app.ui.util.BackTopBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui3.MemorizeCompositionLocal
import java.text.DateFormat
import java.util.Date

/**
 * The backup screen (Backup.kt), over BackupViewModel.uiState: the time of the latest backup, the
 * automatic backup setting and its time, the running backup's or restore's progress and the last
 * notice. [onBack] goes up. The screen's actions (backing up, restoring, signing in, switching the
 * automatic backup) are the first commit's lambdas of this package, still out of the build, so the
 * switch shows the setting without changing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BackupSetting(onBack: () -> Unit, modifier: Modifier, viewModel: BackupViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val common = MemorizeCompositionLocal.LocalStrings.current.common
    Scaffold(
        modifier = modifier.testTag("backup"),
        topBar = { BackTopBar(common.backupTitle, onBack) },
    ) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding)) {
            val last = (state.preference as? Long)?.takeIf { it >= 0 }
            ListItem(
                headlineContent = { Text(common.backupLabel) },
                supportingContent = { Text(last?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: "-") },
            )
            val setting = state.backupSetting
            ListItem(
                headlineContent = { Text(common.automaticBackup) },
                supportingContent = { Text(common.regularlyBackUpTo) },
                trailingContent = {
                    Switch(checked = setting?.enabled == true, onCheckedChange = null, enabled = !state.isBusy)
                },
            )
            state.backupProgress?.let { progress ->
                ListItem(
                    headlineContent = { Text(common.backupInProgress) },
                    supportingContent = { LinearProgressIndicator(progress = { progress }, Modifier.fillMaxWidth().padding(top = 8.dp)) },
                )
            }
            state.restoreProgress?.let { progress ->
                ListItem(
                    headlineContent = { Text(common.restoreLabel) },
                    supportingContent = { LinearProgressIndicator(progress = { progress }, Modifier.fillMaxWidth().padding(top = 8.dp)) },
                )
            }
            state.notice?.let { notice -> ListItem(headlineContent = { Text(notice) }) }
        }
    }
}
