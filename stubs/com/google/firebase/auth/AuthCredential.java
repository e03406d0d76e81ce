// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served): what
// signInWithCredential and reauthenticate take.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
