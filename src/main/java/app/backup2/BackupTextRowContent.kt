package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class BackupTextRowContent(
    private val rowIndex: Int,
    private val state: BackupScreenState,
) : Function3<RowScope, Composer, Int, Unit> {

    /** The row's content as BackupRowsContent makes it: the dialog's state, then the row's index. */
    constructor(state: BackupScreenState, rowIndex: Int) : this(rowIndex, state)

    /** The trailing slot of the row (AlertDialogs.PreferenceItem calls it with the row's scope). */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { with(scope) { Content() } }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * Any index above 8, or any negative index, takes the else branch and shows
     * restoreInfo.value5.
     */
    @Composable
    fun RowScope.Content() {
        // This cast throws ClassCastException unless state is a SuccessState.
        val state = state as SuccessState
        val colorScheme = MaterialTheme.colorScheme

        // Rows 0-4 show backup values, the rest show restore values.
        Text(
            text = when (rowIndex) {
                // value1 is shown as it is. The other fields go through toString.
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
}
