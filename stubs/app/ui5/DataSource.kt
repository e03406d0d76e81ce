// Stand-in under the invented name app.ui5.DataSource for material3's SnackbarHostState (the write
// screen's snackbar host, whose showSnackbar the image tasks await): Kotlin type alias.
package app.ui5

typealias DataSource = androidx.compose.material3.SnackbarHostState
