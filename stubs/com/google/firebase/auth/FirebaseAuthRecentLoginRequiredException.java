// Stand-in for com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException (firebase-auth is
// not served; the real one extends FirebaseAuthInvalidUserException): the user must sign in again.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String code, String message) {
        super(code, message);
    }
}
