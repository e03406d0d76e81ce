// Stand-in for com.google.firebase.auth.FirebaseUserMetadata (firebase-auth is not served).
package com.google.firebase.auth;

/**
 * Unlike Firebase's interface, a class with a public constructor.
 */
public class FirebaseUserMetadata {
    private final long creationTimestamp;
    private final long lastSignInTimestamp;

    public FirebaseUserMetadata(long creationTimestamp, long lastSignInTimestamp) {
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = lastSignInTimestamp;
    }

    public long getCreationTimestamp() { return creationTimestamp; }
    public long getLastSignInTimestamp() { return lastSignInTimestamp; }
}
