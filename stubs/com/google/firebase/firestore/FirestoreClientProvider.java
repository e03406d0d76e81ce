// Stand-in for com.google.firebase.firestore.FirestoreClientProvider (firebase-firestore is not
// served): m() is ensureConfigured; the in-memory store needs no client, so it does nothing.
package com.google.firebase.firestore;

public final class FirestoreClientProvider {
    public void m() {}
}
