package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class BackupTextRowContent(
    private val rowIndex: Int,
    private val state: ArticleTitle,
) {
    /**
     * Any index above 8, or any negative index, takes the else branch and shows
     * restoreInfo.value5.
     */
    @Composable
    fun RowScope.Content() {
        // This cast throws ClassCastException unless state is a BackupSnapshot.
        val state = state as BackupSnapshot
        val colorScheme = MaterialTheme.colorScheme

        // Rows 0-4 show backup values, the rest show restore values.
        Text(
            text = when (rowIndex) {
                // value1 is shown as it is. The other fields go through toString.
                0 -> state.backupInfo.value1
                1 -> state.backupInfo.value2.toString()
                2 -> state.backupInfo.value3.toString()
                3 -> state.backupInfo.value4.toString()
                4 -> state.backupInfo.value5.toString()
                5 -> state.restoreInfo.value1
                6 -> state.restoreInfo.value2.toString()
                7 -> state.restoreInfo.value3.toString()
                8 -> state.restoreInfo.value4.toString()
                else -> state.restoreInfo.value5.toString()
            },
            color = colorScheme.primary,
        )
    }
}
