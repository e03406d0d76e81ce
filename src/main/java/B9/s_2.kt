package B9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.account2.AccountState
import app.account2.SignInMarker
import app.account2.SignedInState
import app.strings.MemorialString
import app.ui.support.AccountInfoColumn
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The account screen's body (UiSupportKt.AccountScreen's Scaffold content; Account.kt), as a
 * composable lambda in lowered form (padding, composer, changed). Signed in: the user's name and
 * e-mail, join and last login dates (AccountInfoColumn rows), then sign out and account deletion.
 * Signed out: the sign-in prompt and its button. Any other state (the account not known yet) shows
 * nothing. [kind] is the shrinker's case index (4).
 */
class s_2(
    private val modifier: s0.q_2,
    private val state: AccountState,
    private val strings: MemorialString,
    private val onSignOutClick: Function0<Unit>,
    private val onDeleteUserClick: Function0<Unit>,
    private val onSignInClick: Function0<Unit>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val body: @Composable () -> Unit = { Body(padding as PaddingValues) }
        (body as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(c), 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val texts = strings.account
        Column(
            modifier = s0.q_2.Wrap.unwrap(modifier).fillMaxWidth().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (state) {
                is SignedInState -> {
                    val user = state.user
                    InfoRow(user.nickname, user.email)
                    InfoRow(texts.joinDate, dateOf(user.creation))
                    InfoRow(texts.lastLoginDate, dateOf(user.lastSignIn))
                    OutlinedButton(onClick = onSignOutClick, modifier = Modifier.fillMaxWidth()) {
                        Text(texts.signInOutlinedButton)
                    }
                    TextButton(onClick = onDeleteUserClick, modifier = Modifier.fillMaxWidth()) {
                        Text(texts.accountAction, color = MaterialTheme.colorScheme.error)
                    }
                }
                is SignInMarker -> {
                    Text(texts.signInOrSign, style = MaterialTheme.typography.bodyLarge)
                    Button(onClick = onSignInClick, modifier = Modifier.fillMaxWidth()) {
                        Text(texts.signInButton)
                    }
                }
                else -> Unit
            }
        }
    }

    /** UiSupportKt.AccountInfoColumn (lowered), its modifier left to the default. */
    @Composable
    private fun InfoRow(title: String, subtitle: String) {
        AccountInfoColumn(title, subtitle, s0.q_2.Wrap.of(Modifier), f0.o_2.wrap(currentComposer), 0)
    }

    private fun dateOf(instant: Instant?): String =
        instant?.toLocalDateTime(TimeZone.currentSystemDefault())?.date?.toString() ?: ""
}
