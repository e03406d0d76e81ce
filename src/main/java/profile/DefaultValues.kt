package profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.account2.AccountDialogContent
import app.account2.AccountState
import app.account2.AccountViewModel
import app.ui.util.hiltViewModelOf
import app.ui3.MemorizeCompositionLocal

/**
 * The shrunk build's holder of the account dialog's route (RouteContentRenderer's AccountDialog
 * destination, MemorizeNavHost.kt:757).
 */
object DefaultValues {

    /**
     * The account dialog over [AccountViewModel.stateFlow]: a dialog window whose content is the first
     * commit's app.account2.AccountDialogContent (AccountDialog.kt:92): its close button and a tap
     * outside run [onDismiss]; signed out, its sign-in button opens the account screen ([onAccount]);
     * signed in, the user's column signs out (the view model's sign-out) or opens the account screen,
     * and its account-deletion confirmation deletes the account (the view model's); its settings row
     * opens the settings ([onSetting]). No part of the dialog takes [onStats]. A null [modifier] or
     * [viewModel] takes its default (the view model Hilt gives the current ViewModelStoreOwner).
     */
    @JvmStatic
    fun ProfileRoute(
        onDismiss: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: AccountViewModel?,
        @Suppress("UNUSED_PARAMETER") onStats: Function0<Unit>,
        onSetting: Function0<Unit>,
        onAccount: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val model = viewModel ?: hiltViewModelOf<AccountViewModel>()
            val strings = MemorizeCompositionLocal.LocalMemorialString.current
            val state by re.s_2.asFlow(model.stateFlow).collectAsState(initial = model.stateFlow.getValue())
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                Surface(if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier), shape = MaterialTheme.shapes.extraLarge) {
                    AccountDialogContent(
                        s0.n_2.a, { onDismiss.invoke() }, state as AccountState, { onAccount.invoke() }, { model.onSignOut() },
                        { onAccount.invoke() }, strings, { onSetting.invoke() }, { model.onUserDelete() },
                    ).invoke(f0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
