package bb

import app.backup2.BackupEventHandler
import app.backup2.BackupViewModel
import app.feed.NavigationEvent
import app.sync.BackupManager
import ads.nativead.ui.InterstitialAdManager
import android.app.Activity

/**
 * The backup screen's event effect as the shrunk build names it (app.util.AppUtilsKt.BackupRoute
 * builds it and hands it to qc.e_2.f, ObserveAsEvents): each event of BackupViewModel goes to
 * BackupEventHandler with the screen's launcher, ad helper, activity and permission request. The
 * last argument is the coroutine's continuation, unused.
 */
class d_2(
    private val launcher: d.j,
    private val adHelper: InterstitialAdManager,
    private val activity: Activity,
    private val backupManager: BackupManager,
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is NavigationEvent) BackupEventHandler(launcher, adHelper, activity, backupManager, viewModel).handle(event)
    }
}
