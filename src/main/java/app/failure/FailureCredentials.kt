package app.failure

import credentials.CredentialStore

/*
 * The user messages that PageLoadViewModel.handleError records for each kind of failure; the screen
 * turns each into its text.
 */

/** For an ApiFailure. */
object ApiCredentials : CredentialStore

/** For an AuthFailure. */
object AuthCredentials : CredentialStore

/** For a ConversionException. */
object ConversionCredentials : CredentialStore

/** For a GoogleJsonFailure. */
object GoogleJsonCredentials : CredentialStore

/** For an IoFailure. */
object IoCredentials : CredentialStore

/** For a WrappedExceptionFailure. */
object WrappedCredentials : CredentialStore

/** For a MemorialNetworkException (no network). */
object NetworkCredentials : CredentialStore

/** For a NoCredentialFailure (no Google account to sign in with). */
object NoCredentialCredentials : CredentialStore

/** For a ScreenLockError (wrong password). */
object ScreenLockCredentials : CredentialStore

/** For a ServerFailure. */
object ServerCredentials : CredentialStore

/** For any other failure. */
object DefaultCredentials : CredentialStore
