/*
 * Holds a FirestoreDataSource as its one public property, built from the constructor.
 */
package app.notification2

import app.firestore.FirestoreDataSource
import com.google.firebase.messaging.FirebaseMessaging

class FirestoreRepositoryHolder (
    messaging: FirebaseMessaging,
    val firestoreRepository: FirestoreDataSource
)
