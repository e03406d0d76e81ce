/*
 * Runs the repository's token login with the default timeout. Only when the result holds exactly
 * true does it log a sign_in event with method login and emit PlaceholderSection on the
 * controller's channel. A failure, null or false result does nothing.
 */
package app.signin

import app.state2.TrackedSuspender
import app.sync2.LoginTokenParams
import app.tracking.logEvent

internal suspend fun signInCheckCoroutine(controller: SignInController, token: String) {
    val result = controller.repository.execute(LoginTokenParams(token), TrackedSuspender.DEFAULT_TIMEOUT)
    if (result.getOrNull() == true) {
        controller.analytics.logEvent("sign_in", method = "login")
        controller.channel.emit(PlaceholderSection)
    }
}
