// Stand-in for com.google.firebase.auth.AuthCredential as the shrunk build names it (X6.c_2): the
// AuthCredential stand-in itself.
package X6

typealias c_2 = com.google.firebase.auth.AuthCredential
