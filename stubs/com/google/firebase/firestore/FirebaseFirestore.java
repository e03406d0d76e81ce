// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served):
// a small working replacement that keeps the documents the app writes in memory, by path
// ("users/uid"), for as long as the process runs. h is the client provider (h.m() is
// ensureClientConfigured); collection(path) gives the app's documents.CollectionRef.
package com.google.firebase.firestore;

import documents.CollectionRef;
import java.util.LinkedHashMap;
import java.util.Map;
import paths.PathParser;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public final FirestoreClientProvider h = new FirestoreClientProvider();
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionRef collection(String collectionPath) {
        preconditions.Checks.requireValue(collectionPath, "Provided collection path must not be null.");
        h.m();
        return new CollectionRef(PathParser.parse(collectionPath), this);
    }

    /** The stored fields of the document at path, a copy, or null when there is none. */
    public synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    public synchronized void write(String path, Map<String, Object> data, boolean merge) {
        Map<String, Object> target = merge ? documents.get(path) : null;
        if (target == null) {
            target = new LinkedHashMap<>();
            documents.put(path, target);
        } else if (!merge) {
            target.clear();
        }
        target.putAll(data);
    }

    public synchronized boolean exists(String path) {
        return documents.containsKey(path);
    }

    public synchronized void remove(String path) {
        documents.remove(path);
    }
}
