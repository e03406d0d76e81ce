package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.backup2.BackupSetting
import app.backup2.BackupViewModel
import app.ui.util.hiltViewModelOf as screenViewModel

/**
 * The backup screen's route under the name its callers give it (app.util.AppUtilsKt; the
 * first commit's AppUtilsKt.kt holds another version's AppUtils, whose companion's BackupRoute
 * takes that version's view model).
 */
object AppUtilsKt {

    /**
     * The Backup destination (NavContentLambda case 4; restarted by ComposableInvoker) as the
     * lowered callers call it: [onBack] goes up; a null [modifier] or [viewModel] takes its
     * default (the BackupViewModel Hilt gives the navigation entry).
     */
    @JvmStatic
    fun BackupRoute(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: BackupViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            BackupSetting(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel ?: screenViewModel<BackupViewModel>(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
