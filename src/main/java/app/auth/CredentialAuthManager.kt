package app.auth

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import app.auth2.EncryptedTokenStore
import app.version.VersionChecker
import app.failure.ExceptionFailure
import app.failure.RefreshAuthException
import app.failure.RequestCredentialException
import app.firestore.FirestoreDataSource
import app.user.User
import models.response.UserResponse as UserDto
import app.logging.Logger2
import app.analytics.Analytics
import app.mapper.toDto
import app.mapper.toUser
import app.time.toInstant
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import java.security.MessageDigest
import java.util.TimeZone
import java.util.UUID
import locale.LocaleProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.decodeFromMap

class CredentialAuthManager(
  context: Context,
  private val logger: Logger2,
  val authorizationClient: AuthorizationClient,
  private val firebaseAuth: FirebaseAuth,
  private val featureFlag: VersionChecker,
  private val analytics: Analytics,
  private val securePreference: EncryptedTokenStore,
  private val firestoreRepository: FirestoreDataSource,
  private val localeProvider: LocaleProvider,
  private val messaging: FirebaseMessaging
) {
  // 인증 작업을 한 번에 하나씩 실행하기 위한 잠금입니다.
  private val coroutineContext: Mutex = Mutex()
  private val credentialHelper: CredentialManager = CredentialManager.create(context)

  /** The Firebase session: the signed-in user when asked, null when signed out. */
  val sessionFlow: kotlinx.coroutines.flow.Flow<FirebaseUser?> =
    kotlinx.coroutines.flow.flow { emit(firebaseAuth.currentUser) }

  @Throws(RequestCredentialException::class)
  internal suspend fun runSerialized(id: String) =
    coroutineContext.withLock { invokeWithAuthErrors(id) { } }

  /**
   * 예외 처리 및 ID Token reauthentication 을 위한 메소드 입니다.
   *
   */
  @Throws(RequestCredentialException::class)
  internal suspend fun invokeWithAuthErrors(
    idToken: String,
    block: suspend () -> Unit
  ) {
    // Only a recent-login failure leads to reauthentication, and the block is not run again
    // afterwards. Exceptions thrown inside the catch blocks below go straight to the caller; the
    // final catch does not wrap them again.
    try {
      block()
    } catch (e: FirebaseAuthRecentLoginRequiredException) {
      // Try reauthenticate
      try {
        refreshSession(idToken)
      } catch (invalidException: FirebaseAuthInvalidCredentialsException) {
        throw RequestCredentialException(invalidException)
      } catch (refreshException: Exception) {
        throw RefreshAuthException(refreshException)
      }
    } catch (ignoreException: Exception) {
      // Every other failure, including RuntimeException, reaches callers as ExceptionFailure.
      throw ExceptionFailure(ignoreException)
    }
  }

  internal suspend fun requestGoogleCredential(context: Context): Credential {
    // 재생 공격을 막기 위해 난수의 SHA-256 해시를 nonce 로 사용합니다.
    val googleIdOptionBuilder = GetGoogleIdOption.Builder()
    googleIdOptionBuilder.setServerClientId(featureFlag.fetchKey("google_auth_client_key"))
    googleIdOptionBuilder.setNonce(createHashedNonce())
    val googleIdOption = googleIdOptionBuilder.build()
    val request = GetCredentialRequest.Builder()
      .addCredentialOption(googleIdOption)
      .build()
    // When no credential is available or the user dismisses the sheet, this throws
    // NoCredentialException or GetCredentialCancellationException.
    return credentialHelper.getCredential(context, request).credential
  }

  private fun createHashedNonce(): String {
    val rawNonce = UUID.randomUUID().toString()
    val digest = MessageDigest.getInstance("SHA-256").digest(rawNonce.toByteArray())
    // A SHA-256 digest is 32 bytes, and "%02x" prints each byte as two unsigned hex digits, so the
    // nonce is always 64 characters.
    return digest.fold("") { str, it -> str + "%02x".format(it) }
  }

  private fun getUserProfile(user: FirebaseUser, fcm: String) = User(
    nickname = user.displayName.orEmpty(),
    uid = user.uid,
    email = user.email.orEmpty(),
    profileImageUrl = user.photoUrl?.toString(),
    lastSignIn = user.metadata?.let { Instant.fromEpochMilliseconds(it.lastSignInTimestamp) },
    creation = user.metadata?.let { Instant.fromEpochMilliseconds(it.creationTimestamp) },
    fcmToken = fcm,
    timeZone = TimeZone.getDefault(),
    language = localeProvider.locale().displayLanguage
  )

  /**
   * Firebase 인증이 성공하면 credential 객체를 사용하여 서버에 전송하여 ID 토큰을 검증합니다.
   */
  @Throws(ExceptionFailure::class)
  private suspend fun signInWithIdToken(gIdToken: String): Boolean {
    try {
      val currentUser = firebaseAuth.currentUser
      // An existing session returns true without using gIdToken, and the token is not saved.
      if (currentUser != null) {
        logger.log("이미 로그인 된 유저 입니다. name: ${currentUser.displayName}, email: ${firebaseAuth.currentUser?.email}")
        return true
      }
      val authCredential = gIdToken.credential()
      val authResult = firebaseAuth.signInWithCredential(authCredential).await()
      val signedInUser = checkNotNull(authResult.user)
      val lastSignInAt = authResult.user?.metadata?.lastSignInTimestamp?.toInstant()
      val createdAt = authResult.user?.metadata?.creationTimestamp?.toInstant()
      val isNewUser = authResult.additionalUserInfo?.isNewUser ?: false
      // Get Firebase Cloud Message token.
      val fcm = messaging.token.await()
      // 유저 정보를 Fire Store 에 저장합니다. 해당 Document 가 존재하지 않는 경우에만 저장합니다. - Document 내부의 데이터까지 확인합니다.
      val userData = firestoreRepository.getDocumentData("users", signedInUser.uid) as Map<String, Any>
      // A missing document decodes to null and the profile is written. The profile is also
      // rewritten when a saved user exists and its fcmToken is the empty string; a null token
      // leaves the document as it is.
      val savedUser = userData.takeIf { it.isNotEmpty() }?.let { Properties.decodeFromMap<UserDto>(it) }?.toUser()
      val savedFcmToken = savedUser?.fcmToken
      if (savedUser == null || (savedFcmToken != null && savedFcmToken.isEmpty())) {
        val userDto = getUserProfile(signedInUser, fcm).toDto()
        val documentId: String? = signedInUser.uid
        val collection = firestoreRepository.collection("users")
        if (documentId != null) {
          collection.document(documentId).set(userDto).await()
        } else {
          collection.add(userDto).await()
        }
      }
      // Analytics 에 유저 정보를 동기화합니다.
      if (isNewUser) {
        analytics.logEvent("sign_up")
      }
      analytics.setUserId(authResult.user?.uid)
      // With no user, the logger gets an empty id rather than null.
      logger.setUserId(authResult.user?.uid ?: "")
      logger.setUserInfo { authResult.user }
      securePreference.saveGoogleIdToken(gIdToken)
      logger.log(
        "로그인 되었습니다. name: ${authResult.user?.displayName}, email: ${authResult.user?.email}" +
          ", 신규 유저: ${authResult.additionalUserInfo?.isNewUser}" +
          ", 최근 접속일 : $lastSignInAt, 가입일 : $createdAt"
      )
      // A null user has already failed checkNotNull above, so any return from here is true.
      return authResult.user != null
    } catch (e: Exception) {
      throw ExceptionFailure(e)
    }
  }

  /**
   * ID 토큰으로 현재 유저를 재인증하고 토큰과 Analytics 유저 ID 를 동기화합니다.
   *
   * @param idToken
   */
  private suspend fun refreshSession(idToken: String) {
    logger.log("idToken 만료로 갱신")
    val authCredential = idToken.credential()
    val currentUser = firebaseAuth.currentUser
    // With no current user the reauthentication is skipped, but the token is still saved and
    // Analytics receives a null id.
    currentUser?.reauthenticate(authCredential)?.await()
    securePreference.saveGoogleIdToken(idToken)
    // Sync Analytics
    analytics.setUserId(firebaseAuth.currentUser?.uid)
  }

  /**
   * 유저가 요청한 경우 ID 토큰으로 로그인합니다.
   *
   * @param idToken Google ID 토큰
   * @return 로그인 여부
   */
  @Suppress("TooGenericExceptionCaught")
  @Throws(NoCredentialException::class)
  suspend fun trySignIn(isUserRequest: Boolean, idToken: String): Boolean {
    // The Mutex is not reentrant. Code run under this lock must not call runSerialized or
    // performCredentialAction, or it will wait forever.
    return coroutineContext.withLock {
      try {
        var signedIn = true
        // A non-user request always reports signed in without checking the session.
        if (isUserRequest) {
          signedIn = signInWithIdToken(idToken)
        }
        signedIn
      } catch (e: NoCredentialException) {
        e.printStackTrace()
        throw e
      } catch (cancelException: GetCredentialCancellationException) { // 사용자가 취소한 경우 false 를 반환합니다.
        cancelException.printStackTrace()
        false
      } catch (e: Exception) {
        throw ExceptionFailure(e)
      }
    }
  }

  @Throws(RequestCredentialException::class)
  suspend fun performCredentialAction(
    isUserRequest: Boolean,
    requestTag: String
  ) = coroutineContext.withLock {
    // requestTag is the ID token refreshSession uses for reauthentication. isUserRequest forces a
    // token refresh, and the token is dropped; it brings auth errors to the surface before the
    // user is signed out of Firebase.
    invokeWithAuthErrors(requestTag) {
      // 현재 사용자의 ID 토큰을 가져옵니다.
      firebaseAuth.currentUser?.getIdToken(isUserRequest)?.await()
      firebaseAuth.signOut()
    }
  }
}
