/*
 * Keeps the signed-in user's profile in an observable state flow and moves it through sign-in,
 * profile sync, Drive authorization and deletion. After a successful sign-in, saveNewUser combines
 * the premium preference with the current Firebase session and hands both to updateUserInfo.
 * updateUserInfo loads the Firestore "users" document, writes back the last sign-in time and any
 * changed time zone or language, then publishes the user. deleteUserData and updateLoginState emit
 * null after their credential call, so collectors see a signed-out state.
 */
package app.account

import app.auth.CredentialAuthManager
import app.dispatchers.AppCoroutineDispatchers
import app.failure.NoCredentialFailure
import app.failure.RequestCredentialException
import app.firestore.FirestoreDataSource
import app.logging.Logger
import app.mapper.toUser
import app.preference.DataSource
import app.time.toInstant
import app.user.Membership
import app.user.User
import app.util2.LocaleProvider
import models.response.UserResponse
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.api.Scope
import com.google.api.services.sheets.v4.SheetsScopes
import com.google.firebase.auth.FirebaseUser
import java.util.LinkedHashMap
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.decodeFromMap

class UserAccountManager(
    val preference: DataSource,
    val dispatchers: AppCoroutineDispatchers,
    val authRepository: CredentialAuthManager,
    private val firestoreRepository: FirestoreDataSource,
    private val localeProvider: LocaleProvider,
    private val logger: Logger,
) {
    /**
     * Starts null. saveNewUser treats any non-null value as an already loaded profile and does
     * nothing.
     */
    val currentUser = MutableStateFlow<User?>(null)

    @Throws(RequestCredentialException::class)
    suspend fun deleteUserData(apiServerClientId: String) {
        // On a StateFlow, first() returns the current value at once. If the Firestore delete
        // fails, await throws, and neither the credential call nor the null emit runs.
        val user = currentUser.first()
        if (user != null) {
            firestoreRepository.collection("users").document(user.uid).delete().await()
            logger.debug("user delete complete uid: ${user.uid}")
        }
        authRepository.runSerialized(apiServerClientId)
        currentUser.emit(null)
    }

    suspend fun saveNewUser() {
        if (currentUser.value != null) {
            logger.info("이미 유저 데이터가 있습니다.")
            return
        }
        // If the session below is null, saveNewUser returns without touching currentUser.
        val isPremium = preference.premiumFlow.first()

        val firebaseUser = authRepository.sessionFlow.first()

        firebaseUser ?: return

        val membership = if (isPremium) {
            Membership.Premium
        } else {
            Membership.Free
        }
        updateUserInfo(firebaseUser, membership)
    }

    fun requestAuthorization(
        onSuccess: (AuthorizationResult) -> Unit,
        onComplete: (Exception?) -> Unit,
        onFailure: () -> Unit,
    ) {
        // Only the Drive scope is requested. A success result goes to handleAuthorizationResult
        // along with both callbacks, while onFailure receives no exception.
        val requestedScopes = listOf(Scope(SheetsScopes.DRIVE))
        val authorizationRequest = AuthorizationRequest.builder().setRequestedScopes(requestedScopes).build()
        authRepository.authorizationClient.authorize(authorizationRequest).addOnSuccessListener { authorizationResult ->
            authRepository.handleAuthorizationResult(authorizationResult, onSuccess, onComplete)
        }.addOnFailureListener { onFailure() }
    }

    suspend fun syncUserData(
        hasLoginCredential: Boolean,
        apiServerClientId: String,
    ): Boolean {
        // saveNewUser runs only after trySignIn returns, so a failed sign-in never loads a
        // profile.
        try {
            val result = authRepository.trySignIn(
                isUserRequest = hasLoginCredential,
                idToken = apiServerClientId,
            )
            saveNewUser()
            return result
        } catch (exception: NoCredentialException) {
            // 자격 증명이 없으면 로그인을 한 번 더 시도합니다.
            try {
                // Retried once with the same arguments. A second NoCredentialException is wrapped
                // in NoCredentialFailure, and any other exception from either attempt propagates
                // unchanged.
                val result = authRepository.trySignIn(
                    isUserRequest = hasLoginCredential,
                    idToken = apiServerClientId,
                )
                saveNewUser()

                return result
            } catch (googleException: NoCredentialException) {
                throw NoCredentialFailure(googleException)
            }
        }
    }

    @Throws(RequestCredentialException::class)
    suspend fun updateLoginState(
        isLoginPage: Boolean,
        apiServerClientId: String,
    ) {
        // currentUser is cleared only if this call returns without throwing.
        authRepository.performCredentialAction(
            isUserRequest = isLoginPage,
            requestTag = apiServerClientId,
        )

        currentUser.emit(null)
    }

    private suspend fun updateUserInfo(
        firebaseUser: FirebaseUser,
        membership: Membership,
    ) {
        val uid = firebaseUser.uid
        val result = firestoreRepository.getDocumentData(
            mode = "users",
            id = uid,
        )


        // A missing document (an empty map) gives null here, which leaves currentUser null.
        val userResponse = flowOf((result as Map<String, Any>).takeIf { it.isNotEmpty() }?.let { Properties.decodeFromMap<UserResponse>(it) })

        // flowOf holds a single value, so first() just unwraps the decoded response or null.
        val documentSnapshot = userResponse.first()
        // The membership passed in from the premium preference replaces whatever membership the
        // document held.
        val user = documentSnapshot?.toUser()?.withMembership(membership)
        if (user == null) {
            this@UserAccountManager.currentUser.emit(null)
            return
        }

        val userUid = user.uid
        // A user whose uid is null or empty is published without any write back to Firestore.
        if (userUid.isNullOrEmpty()) {
            this@UserAccountManager.currentUser.emit(user)
            return
        }

        val timeZone = TimeZone.getDefault()
        val language = localeProvider.currentLocale().displayLanguage

        val lastSignIn = localeProvider.currentDateTime().toEpochMilliseconds()

        val params = LinkedHashMap<String, Any>().apply {
            this["lastSignIn"] = lastSignIn

            // The stored time zone is compared with the device default, and only its id is
            // written. Language is compared using the locale's display name.
            if (user.timeZone != timeZone) {
                this["timezone"] = timeZone.id
            }

            if (user.language != language) {
                this["language"] = language
            }
        }

        if (params.isEmpty()) {
            this@UserAccountManager.currentUser.emit(user)
            return
        }

        // The update targets the Firebase uid. The user emitted afterwards still carries the time
        // zone and language read before this write.
        firestoreRepository.collection("users")
            .document(firebaseUser.uid)
            .update(params)
            .await()

        logger.debug("update user info: $params")
        this@UserAccountManager.currentUser.emit(user)
    }
}
