package app.auth

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider

/** This Google ID token as the Firebase credential that sign-in and reauthentication take. */
fun String.credential(): AuthCredential = GoogleAuthProvider.getCredential(this, null)
