package app.account2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.login.AccountEvent
import kotlinx.coroutines.flow.Flow

/**
 * The account screen's handling of the account delegate's events (UiSupportKt.AccountRoute calls
 * it lowered, with its composer): app.account.AuthRepositoryImpl emits an event when a sign-out
 * (kind 2, the silent sign-in step) or an account deletion (kind 1, the sign-in-with-token step)
 * finds no stored Google ID token. The screen then asks the activity for the credential
 * ([requestToken], a `suspend () -> Any?` giving the ID token or null) and, once it has a token,
 * retries that step with it. Without a token nothing is retried, so a refused request ends there.
 */
@Suppress("UNCHECKED_CAST")
fun AccountEventsEffect(
    events: Flow<AccountEvent>,
    requestToken: Function1<*, *>,
    onSignOut: Function1<*, *>,
    onUserDelete: Function1<*, *>,
    composer: f0.o_2,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        AccountEventsEffect(
            events,
            requestToken as suspend () -> Any?,
            onSignOut as (String?) -> Unit,
            onUserDelete as (String?) -> Unit,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}

@Composable
private fun AccountEventsEffect(
    events: Flow<AccountEvent>,
    requestToken: suspend () -> Any?,
    onSignOut: (String?) -> Unit,
    onUserDelete: (String?) -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { event ->
            val retry = when (event.kind) {
                1 -> onUserDelete
                2 -> onSignOut
                else -> null
            }
            if (retry != null) {
                val token = requestToken() as? String
                if (token != null) retry(token)
            }
        }
    }
}
