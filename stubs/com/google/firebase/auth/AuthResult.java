// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
    AdditionalUserInfo getAdditionalUserInfo();
}
