// Stand-in for com.google.firebase.firestore.DocumentReference under an invented name
// (firebase-firestore is not served): one document of the in-memory FirebaseFirestore.
// fetch() is get(); set, update and delete change the stored fields; each answers a finished Task.
package documents;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;
import paths.PathParser;

public class DocumentRef {
    public final PathParser path;
    public final FirebaseFirestore firestore;

    public DocumentRef(PathParser path, FirebaseFirestore firestore) {
        if (path.segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + path.segments.size());
        }
        this.path = path;
        this.firestore = firestore;
    }

    public String getId() {
        return path.segments.get(path.segments.size() - 1);
    }

    /**
     * The Task comes back already finished, read straight from memory, unlike Firestore, whose get
     * completes asynchronously from cache or server.
     */
    public Task<DocumentData> fetch() {
        return Tasks.forResult(new DocumentData(getId(), firestore.read(path.toString())));
    }

    public Task<Void> set(Object data) {
        firestore.write(path.toString(), DocumentData.fieldsOf(data), false);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> fields) {
        if (!firestore.exists(path.toString())) {
            return Tasks.forException(new IllegalStateException("NOT_FOUND: No document to update: " + path));
        }
        firestore.write(path.toString(), DocumentData.fieldsOf(fields), true);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.remove(path.toString());
        return Tasks.forResult(null);
    }
}
