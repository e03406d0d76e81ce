/*
 * Reads Firestore documents. collection parses a path into a collection reference, and
 * getDocumentData fetches one document from it, suspends until the fetch completes, and returns
 * its fields as a read-only copy.
 */
package app.firestore

import awaiting.awaitTask
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import documents.CollectionRef
import documents.DocumentData
import features.FeatureFlag
import paths.PathParser
import preconditions.Checks

class FirestoreDataSource(
    val firestore: FirebaseFirestore,
    val featureFlag: FeatureFlag,
) {

    fun collection(flagService: String?): CollectionRef {
        val firestore = this.firestore
        Checks.requireValue(flagService, "Provided collection path must not be null.")
        firestore.h.m()
        return CollectionRef(
            PathParser.parse(flagService),
            firestore
        )
    }

    /**
     * mode is the collection path and id the document id inside it.
     */
    suspend fun getDocumentData(mode: String?, id: String?): Any? {
        val task: Task<*> = collection(mode).document(id).fetch()

        // The awaited result must be DocumentData, or the cast throws.
        val map: HashMap<*, *>? = (awaitTask(task, null) as DocumentData).toMap()
        // A document without data gives a null map, so an empty map is returned instead.
        return if (map != null) map.toMap() else emptyMap()
    }
}
