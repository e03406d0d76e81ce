package app.account

import android.app.PendingIntent
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.google.api.client.auth.oauth2.BearerToken
import com.google.api.services.sheets.v4.SheetsScopes

/**
 * The Drive authorization as the backup screen asks for it (app.backup2's SignInCallbackLambda on
 * the user's click, AdBackupLambda silently when the screen starts), with the same request as
 * [UserAccountManager.requestAuthorization]: while the user still has to grant access, the consent
 * screen's pending intent goes to [onRequireUi]; once access is granted, [onAuthorized] gets the
 * Drive credential (d6.b_2) with the access token (the callbacks are the screen's Function1
 * classes, SignInHandler); a failed request, or a result that has neither,
 * goes to [onFailure].
 */
fun UserAccountManager.authorizeDrive(
    onRequireUi: kotlin.jvm.functions.Function1<in PendingIntent, *>,
    onAuthorized: kotlin.jvm.functions.Function1<in d6.b_2, *>,
    onFailure: () -> Any?,
) {
    val requestedScopes = listOf(Scope(SheetsScopes.DRIVE))
    val authorizationRequest = AuthorizationRequest.builder().setRequestedScopes(requestedScopes).build()
    authRepository.authorizationClient.authorize(authorizationRequest).addOnSuccessListener { result ->
        val intent = result.pendingIntent
        val token = result.accessToken
        when {
            result.hasResolution() && intent != null -> onRequireUi.invoke(intent)
            token != null -> onAuthorized.invoke(d6.b_2(BearerToken.authorizationHeaderAccessMethod()).d(token))
            else -> onFailure()
        }
    }.addOnFailureListener { onFailure() }
}
