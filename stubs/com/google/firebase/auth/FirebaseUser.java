// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the signed-in
// user's profile as the app reads it. Only tests make one (see FirebaseAuth.signInForTest).
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;
    private final FirebaseUserMetadata metadata;

    public FirebaseUser(String uid, String displayName, String email, long creationTimestamp, long lastSignInTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.metadata = new FirebaseUserMetadata(creationTimestamp, lastSignInTimestamp);
    }

    public String getUid() { return uid; }
    public String getDisplayName() { return displayName; }
    public String getEmail() { return email; }
    public Uri getPhotoUrl() { return null; }
    public FirebaseUserMetadata getMetadata() { return metadata; }

    /** No backend to check the credential against: fails like an unreachable backend. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        return Tasks.forException(new FirebaseException("No Firebase Auth backend in this build"));
    }

    /** No backend issues ID tokens: fails like an unreachable backend. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forException(new FirebaseException("No Firebase Auth backend in this build"));
    }
}
