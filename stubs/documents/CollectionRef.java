// Stand-in for com.google.firebase.firestore.CollectionReference under an invented name
// (firebase-firestore is not served): a collection of the in-memory FirebaseFirestore.
// document(id) gives its DocumentRef; add(data) stores under a new random id.
package documents;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.UUID;
import paths.PathParser;

public class CollectionRef {
    public final PathParser path;
    public final FirebaseFirestore firestore;

    public CollectionRef(PathParser path, FirebaseFirestore firestore) {
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + path.segments.size());
        }
        this.path = path;
        this.firestore = firestore;
    }

    public DocumentRef document(String documentPath) {
        preconditions.Checks.requireValue(documentPath, "Provided document path must not be null.");
        return new DocumentRef(path.append(documentPath), firestore);
    }

    public Task<DocumentRef> add(Object data) {
        DocumentRef ref = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        return ref.set(data).continueWith(task -> {
            task.getResult();
            return ref;
        });
    }
}
