/*
 * Maps a premium flag to Membership.Premium or Membership.Free and writes it to the membership
 * field of the current user's document in the Firestore users collection.
 */
package app.sync2

import app.account.UserAccountManager
import app.firestore.FirestoreDataSource
import app.navigation2.awaitTask
import app.state2.TrackedSuspender
import app.user.Membership
import kotlinx.coroutines.flow.first

class UpdateMembershipUseCase(
    private val accountRepository: UserAccountManager,
    private val firestoreRepository: FirestoreDataSource,
) : TrackedSuspender<Boolean, Unit>() {

    override suspend fun execute(isPremium: Boolean) = updateMembership(isPremium)

    private suspend fun updateMembership(isPremium: Boolean) {
        // first() takes the current value of the user flow; with no signed-in user the method
        // returns without writing anything.
        val user = accountRepository.currentUser.first() ?: return
        val uid = user.uid

        val membership = if (isPremium) {
            Membership.Premium
        } else {
            Membership.Free
        }

        firestoreRepository.collection("users")
            .document(uid)
            .update(mapOf("membership" to membership))
            .awaitTask(null)
    }
}
