package app.login

import android.content.Context
import app.user.Membership
import app.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The signed-in account as the view models, the work scheduler and the auto-backup worker see it;
 * the graph binds app.account.AuthRepositoryImpl (id 24), whose members these are.
 */
interface AccountDelegate {
    /** The membership, from the stored premium setting (WorkerScheduler: Wi-Fi backup for members). */
    val accountFlow: Flow<Membership>

    /** The signed-in user (UserAccountManager.currentUser); null when no one is signed in. */
    val accountState: Flow<User?>

    /** Deletes the user's data and credential with idToken, or with the stored Google ID token. */
    suspend fun deleteAccount(idToken: String?)

    suspend fun fetchIdToken(activitySource: Context): String?

    /**
     * One-off account events (sign-in failures) for the screens. Not named events: the view models
     * that take this interface by delegation also extend PageLoadViewModel, whose final events it
     * would clash with.
     */
    val accountEvents: SharedFlow<AccountEvent>

    /**
     * The signed-in user as the view models combine it into their screen state (the home and
     * discover states hold a User?, null when no one is signed in); the same flow as the
     * [accountState] property. The membership alone is [accountFlow] (BackupViewModel's
     * auto-backup ad and state read that).
     */
    fun accountState(): Flow<User?> = accountState

    fun observeSession(): Flow<Any?>

    suspend fun signInSilently(allowNetwork: Boolean, idToken: String?)

    suspend fun saveAccount()

    /**
     * The Drive credential of the signed-in account (backup.BackupFile) for work that runs
     * without a screen (the auto-backup worker takes its first value); null when Drive access is
     * not authorized. AuthRepositoryImpl gives it from the Drive authorization; this default gives
     * null once.
     */
    fun authFlow(): Flow<d6.b_2?> = flowOf(null)

    /**
     * The account dialog's names for two of the members above (app.account2's SignOutAction and
     * SuspendLaunchAction call them so): signing out refreshes the login state ([signInSilently],
     * which clears the loaded user), signing in asks the activity for Google's credential
     * ([fetchIdToken], its ID token or null).
     */
    suspend fun signOutUser(allowNetwork: Boolean, idToken: String?) = signInSilently(allowNetwork, idToken)

    suspend fun signIn(activitySource: Context): Any? = fetchIdToken(activitySource)
}
