package profile

import androidx.compose.foundation.layout.Column
import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.AccountViewModel
import app.account2.SignedInState
import app.ui3.MemorizeCompositionLocal

/**
 * The shrunk build's holder of the account dialog's route (RouteContentRenderer's AccountDialog
 * destination, MemorizeNavHost.kt:757).
 */
object DefaultValues {

    /**
     * The account dialog over [AccountViewModel.stateFlow]: the signed-in user's nickname and email
     * (or the invitation to sign in), and three ways on: the statistics ([onStats]), the settings
     * ([onSetting]) and the account screen ([onAccount]); [onDismiss] closes it (the cancel button, a
     * tap outside or Back). A null [modifier] or [viewModel] takes its
     * default (the view model Hilt gives the current ViewModelStoreOwner).
     */
    @JvmStatic
    fun ProfileRoute(
        onDismiss: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: AccountViewModel?,
        onStats: Function0<Unit>,
        onSetting: Function0<Unit>,
        onAccount: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AccountDialog(
                onDismiss = { onDismiss.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel,
                onStats = { onStats.invoke() },
                onSetting = { onSetting.invoke() },
                onAccount = { onAccount.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun AccountDialog(
    onDismiss: () -> Unit,
    modifier: Modifier,
    viewModel: AccountViewModel?,
    onStats: () -> Unit,
    onSetting: () -> Unit,
    onAccount: () -> Unit,
) {
    val model = viewModel ?: hiltViewModelOf<AccountViewModel>()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val state by re.s_2.asFlow(model.stateFlow).collectAsState(initial = model.stateFlow.getValue())
    val user = (state as? SignedInState)?.user

    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = { TextButton(onClick = onDismiss) { Text(strings.common.cancel) } },
        title = { Text(strings.account.accountTitle) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                if (user != null) {
                    Text(user.nickname, style = MaterialTheme.typography.titleMedium)
                    Text(user.email, style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(strings.account.signInOrSign)
                }
                val rowModifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                TextButton(onClick = onStats, rowModifier) { Text(strings.common.statsPrimaryAction) }
                TextButton(onClick = onSetting, rowModifier) { Text(strings.common.setting) }
                TextButton(onClick = onAccount, rowModifier) {
                    Text(if (user != null) strings.account.accountTitle else strings.account.signIn)
                }
            }
        },
    )
}

