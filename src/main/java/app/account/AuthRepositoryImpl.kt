/*
 * Implements AccountDelegate by forwarding account work to accountRepository and turning its
 * callback-based results into coroutine flows. Account deletion and silent sign-in fall back to
 * the Google ID token kept in the encrypted token store when none is passed. A missing token or a
 * RequestCredentialException is not thrown; it is reported as an AccountEvent on a shared flow.
 * observeSession and authFlow each wrap one repository callback call in a callbackFlow.
 */
package app.account

import android.content.Context
import app.auth2.EncryptedTokenStore
import app.auth2.SettingsStore
import app.failure.RequestCredentialException
import app.lazylist.DataSource
import app.login.AccountDelegate
import app.login.AccountEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow

class AuthRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val preference: DataSource,
    private val securePreference: EncryptedTokenStore
) : AccountDelegate {

    /**
     * The preference source must be a SettingsStore or this cast throws ClassCastException; a new
     * wrapper is built on every read.
     */
    override val accountFlow
        get() = BackupSnapshot((preference as SettingsStore).updates, 0)

    override val accountState
        get() = accountRepository.currentUser

    override suspend fun deleteAccount(idToken: String?) {
        try {
            // 未傳入 token 時改用已儲存的 Google ID token
            val token = idToken ?: securePreference.prefs.getString("google-id-token", null)
            if (token != null) {
                accountRepository.deleteUserData(token)
            } else {
                // A missing token and a credential error emit the same event, so collectors cannot
                // tell the two cases apart.
                eventChannel.emit(AccountEvent(1, isFailure = false, isInternal = true))
            }
        } catch (e: RequestCredentialException) {
            eventChannel.emit(AccountEvent(1, isFailure = false, isInternal = true))
        }
    }

    /**
     * With no replay or buffer, emit suspends until every active subscriber takes the event, and
     * events emitted with no subscriber are lost. accountEvents must stay below this line, since
     * property initializers run in source order.
     */
    private val eventChannel = MutableSharedFlow<AccountEvent>()

    override suspend fun fetchIdToken(activitySource: Context): String? {
        return try {
            val result = accountRepository.authRepository.requestCredential(activitySource)
            // The cast assumes a CustomCredential holding Google ID token data; anything else
            // throws, is caught below and yields null.
            com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom((result as androidx.credentials.CustomCredential).data).idToken
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override val accountEvents: SharedFlow<AccountEvent> = eventChannel

    override fun observeSession(): Flow<Any?> = callbackFlow {
        // The flow can carry null when UI is needed, a Boolean result or a Throwable, and it never
        // closes itself.
        accountRepository.requestAuthorization(
            onRequireUi = { trySend(null) },
            onComplete = { isSuccess -> trySend(isSuccess) },
            onError = { error: Throwable -> trySend(error) }
        )

        // Keeps the flow open until the collector cancels; nothing is unregistered on close.
        awaitClose { }
    }

    /** The Drive credential of the Drive authorization (authorizeDrive); null while access needs the user's consent, or on failure. */
    override fun authFlow(): Flow<d6.b_2?> = callbackFlow {
        // Both onRequireUi and onFailure send null, so a collector cannot tell needed consent from
        // failure.
        accountRepository.authorizeDrive(
            onRequireUi = object : kotlin.jvm.functions.Function1<Any?, Unit> {
                override fun invoke(intent: Any?) { trySend(null) }
            },
            onAuthorized = object : kotlin.jvm.functions.Function1<d6.b_2, Unit> {
                override fun invoke(credential: d6.b_2) { trySend(credential) }
            },
            onFailure = { trySend(null) }
        )

        awaitClose { }
    }

    override suspend fun signInSilently(allowNetwork: Boolean, idToken: String?) {
        try {
            // 未傳入 token 時改用已儲存的 Google ID token
            val targetId = idToken ?: securePreference.prefs.getString("google-id-token", null)

            if (targetId != null) {
                accountRepository.updateLoginState(allowNetwork, targetId)
            } else {
                // Event code 2 with isFailure true covers both a missing token and a failed
                // credential request.
                eventChannel.emit(AccountEvent(2, isFailure = true, isInternal = false))
            }
        } catch (e: RequestCredentialException) {
            eventChannel.emit(AccountEvent(2, isFailure = true, isInternal = false))
        }
    }

    override suspend fun saveAccount() {
        accountRepository.saveNewUser()
    }
}
