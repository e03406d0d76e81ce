package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class BackupTextRowContent(
    private val state: BackupScreenState,
    private val rowIndex: Int,
) : Function3<Any?, f0.o_2, Int, Unit> {
    /**
     * Any index above 8, or any negative index, takes the else branch and shows
     * restoreInfo's templateCount.
     */
    @Composable
    fun RowScope.Content() {
        // This cast throws ClassCastException unless state is a SuccessState. Each dialog
        // (BackupScreenContent2) is composed only while its info is non-null.
        val state = state as SuccessState
        val colorScheme = MaterialTheme.colorScheme

        // Rows 0-4 show backup values, the rest show restore values.
        Text(
            text = when (rowIndex) {
                // fileSize is shown as it is. The other fields go through toString.
                0 -> state.backupInfo!!.fileSize
                1 -> state.backupInfo!!.imageCount.toString()
                2 -> state.backupInfo!!.articleCount.toString()
                3 -> state.backupInfo!!.storyCount.toString()
                4 -> state.backupInfo!!.templateCount.toString()
                5 -> state.restoreInfo!!.fileSize
                6 -> state.restoreInfo!!.imageCount.toString()
                7 -> state.restoreInfo!!.articleCount.toString()
                8 -> state.restoreInfo!!.storyCount.toString()
                else -> state.restoreInfo!!.templateCount.toString()
            },
            color = colorScheme.primary,
        )
    }

    /**
     * The row's content slot as AlertDialogs.PreferenceItem calls it (scope, composer, changed):
     * [Content] in the row's scope.
     */
    override fun invoke(scope: Any?, composer: f0.o_2, changed: Int) {
        val content: @Composable RowScope.() -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope as RowScope, f0.o_2.unwrap(composer), changed)
    }
}
