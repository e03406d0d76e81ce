package app.sync2

import app.account.UserAccountManager
import app.notification2.FirestoreRepositoryHolder
import app.state2.TrackedSuspender
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * 현재 로그인한 사용자의 FCM 토큰을 Firestore 사용자 문서에 저장한다.
 */
class FcmTokenUpdater(
    private val accountRepository: UserAccountManager,
    private val fcmRepository: FirestoreRepositoryHolder
) : TrackedSuspender<String, Unit>() {
    /**
     * Returns quietly when no user is signed in. update() fails if the user document does not
     * exist, and await rethrows that failure.
     */
    override suspend fun execute(fcmToken: String): Unit {
        // 1. 현재 로그인한 사용자 정보를 가져옵니다.
        val user = accountRepository.currentUser.first() ?: return

        // 2. users 컬렉션의 본인 문서에 fcmToken 필드를 업데이트합니다.
        fcmRepository.firestoreRepository.collection("users")
            .document(user.uid)
            .update(mapOf("fcmToken" to fcmToken))
            .await()
    }
}
