package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The backup screen's row icons in the lowered form that BackupStyles wraps in composable-lambda
 * holders: each calls its row's icon content (BackupRowIcons.kt) with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
class BackupRowIcons private constructor(
    private val content: @Composable RowScope.() -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda with a receiver is called through a receiverless one: the runtime's
        // lambda class is no Function3 here.
        val block: @Composable () -> Unit = { scope.content() }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), changed)
    }

    companion object {
        /** The backup row's cloud-upload icon. */
        @JvmField val cloudUploadRow = BackupRowIcons(uploadRowIcon)

        /** The restore row's cloud-download icon. */
        @JvmField val cloudDownloadRow = BackupRowIcons(downloadRowIcon)

        /** The disconnected row's cloud-off icon. */
        @JvmField val cloudOffRow = BackupRowIcons(disconnectedRowIcon)

        /** The account row's cloud-circle icon. */
        @JvmField val cloudCircleRow = BackupRowIcons(accountRowIcon)

        /** The tip row's light-bulb icon. */
        @JvmField val lightbulbRow = BackupRowIcons(tipRowIcon)
    }
}
