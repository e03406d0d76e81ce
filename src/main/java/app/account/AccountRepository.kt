package app.account

import android.content.Context
import androidx.credentials.Credential
import app.auth.CredentialAuthManager
import app.auth2.SettingsStore
import com.google.android.gms.auth.api.identity.AuthorizationResult
import kotlinx.coroutines.flow.Flow

/** The account manager (UserAccountManager) as AuthRepositoryImpl names it. */
typealias AccountRepository = UserAccountManager

/**
 * The Drive authorization as AuthRepositoryImpl asks for it, matched to UserAccountManager's by what
 * each callback gets: the result that still needs the user's consent goes to [onRequireUi]; a
 * granted authorization gives [onComplete] true; a failed one (the request failed, or the granted
 * result is unusable) goes to [onError].
 */
fun UserAccountManager.requestAuthorization(
    onRequireUi: (AuthorizationResult) -> Unit,
    onComplete: (Boolean) -> Unit,
    onError: (Throwable) -> Unit,
) = requestAuthorization(
    onSuccess = onRequireUi,
    onComplete = { failure -> if (failure == null) onComplete(true) else onError(failure) },
    onFailure = { onError(IllegalStateException("Drive authorization failed")) },
)

/** The Google sign-in sheet (CredentialAuthManager.requestGoogleCredential) as AuthRepositoryImpl names it. */
suspend fun CredentialAuthManager.requestCredential(context: Context): Credential = requestGoogleCredential(context)

/** The store's premium setting as AuthRepositoryImpl reads it for the membership (settings.DataSource.premiumFlow). */
val SettingsStore.updates: Flow<Boolean>
    get() = premiumFlow
