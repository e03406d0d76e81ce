// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served):
// getCredential wraps a Google ID token (and access token) as the AuthCredential that
// signInWithCredential and reauthenticate take; those fail without a backend (see FirebaseAuth).
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {}

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return PROVIDER_ID;
            }
        };
    }
}
