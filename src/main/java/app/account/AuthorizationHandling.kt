package app.account

import app.auth.CredentialAuthManager
import com.google.android.gms.auth.api.identity.AuthorizationResult

/**
 * The sign-in manager's answer to the Drive authorization that UserAccountManager.requestAuthorization
 * asks for: while the user still has to grant access, the result (with its pending intent for the
 * consent screen) goes to [onRequireUi]; once access is granted, [onComplete] gets null, or the
 * failure when the granted result carries no access token.
 */
fun CredentialAuthManager.handleAuthorizationResult(
    result: AuthorizationResult,
    onRequireUi: (AuthorizationResult) -> Unit,
    onComplete: (Exception?) -> Unit,
) {
    when {
        result.hasResolution() -> onRequireUi(result)
        result.accessToken == null -> onComplete(IllegalStateException("authorization granted without an access token"))
        else -> onComplete(null)
    }
}
