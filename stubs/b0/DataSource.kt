// material3 SnackbarHostState's showSnackbar(message) under an invented name (b0.DataSource,
// `show`): the snackbar host stand-in b0.Y4_2 implements it and hands on to the real
// SnackbarHostState.showSnackbar.
package b0

interface DataSource {
    /** SnackbarHostState.showSnackbar(message): returns when the snackbar is dismissed. */
    suspend fun show(message: String)
}
