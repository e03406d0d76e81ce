// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): no Firebase
// backend, so it answers signed out. signInWithCredential fails as the real one does without a
// reachable backend; only a test's own call to signInForTest sets a current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException("No Firebase Auth backend in this build"));
    }

    public void signOut() {
        currentUser = null;
    }

    /** For tests only: signs the given user in, as a completed sign-in would. */
    public void signInForTest(FirebaseUser user) {
        currentUser = user;
    }
}
