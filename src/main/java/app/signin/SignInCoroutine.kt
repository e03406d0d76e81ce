/*
 * Fetches an id token for the activity and, only if one is returned, starts signInCheckCoroutine
 * through the controller's load; a null token ends silently.
 */
package app.signin

import android.app.Activity

internal suspend fun signInCoroutine(controller: SignInController, activity: Activity) {
    val token = controller.accountDelegate.fetchIdToken(activity)
    if (token != null) {
        controller.load { signInCheckCoroutine(controller, token) }
    }
}
