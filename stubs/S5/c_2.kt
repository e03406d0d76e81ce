// googleid's com.google.android.libraries.identity.googleid.GoogleIdTokenCredential under its
// shrunk name (S5.c_2), as a Kotlin type alias: app.ui.AppHelpers.parseGoogleIdTokenCredential
// builds the library's own credential (id, idToken, displayName, familyName, givenName,
// profilePictureUri, phoneNumber).
package S5

typealias c_2 = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
