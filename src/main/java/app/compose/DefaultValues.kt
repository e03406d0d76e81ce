package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.ContentLambda
import app.ui3.MemorizeCompositionLocal
import app.user.User

/**
 * The shrunk build's holder of the account dialog's columns and the spacer that
 * app.account2.AccountDialogContent and ContentLambda call, in lowered form (composer, changed; a
 * null modifier is the default).
 */
object DefaultValues {

    /** A spacer of [modifier]'s size. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: s0.q_2?, composer: Composer, changed: Int) =
        lowered(composer) { Spacer(modifierOf(modifier)) }

    /**
     * NeedSignInColumn (AccountDialog.kt): the signed-out prompt and the sign-in button, whose
     * content is the first commit's ContentLambda case 1 ("Sign in"), running [onSignIn].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun needSignInColumn(onSignIn: Function0<*>, modifier: s0.q_2?, composer: Composer, changed: Int) = lowered(composer) {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current
        Column(modifierOf(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.account.signInOrSign, style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onSignIn.invoke() }) {
                ContentLambda(strings, 1).invoke(this, f0.o_2.wrap(currentComposer), 0)
            }
        }
    }

    /**
     * The signed-in user's column: [user]'s nickname and e-mail, then the account button
     * ([onAccount], the account screen) and the sign-out button ([onSignOut]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun signedInColumn(user: User, onSignOut: Function0<*>, onAccount: Function0<*>, modifier: s0.q_2?, composer: Composer, changed: Int) =
        lowered(composer) {
            val strings = MemorizeCompositionLocal.LocalMemorialString.current
            Column(modifierOf(modifier).fillMaxWidth()) {
                Text(user.nickname, style = MaterialTheme.typography.titleMedium)
                Text(user.email, style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onAccount.invoke() }) { Text(strings.account.accountTitle) }
                    OutlinedButton(onClick = { onSignOut.invoke() }) { Text(strings.account.signInOutlinedButton) }
                }
            }
        }

    private fun modifierOf(modifier: s0.q_2?): Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)

    private fun lowered(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
