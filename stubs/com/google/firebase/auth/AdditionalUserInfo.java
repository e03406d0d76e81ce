// Stand-in for com.google.firebase.auth.AdditionalUserInfo (firebase-auth is not served).
package com.google.firebase.auth;

public interface AdditionalUserInfo {
    boolean isNewUser();
}
