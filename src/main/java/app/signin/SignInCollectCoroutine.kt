/*
 * Calls block only when the incoming event is PlaceholderSection, the value emitted after a
 * successful token check; null and every other event are ignored.
 */
package app.signin

import app.feed.NavigationEvent

internal suspend fun signInCollectCoroutine(data: NavigationEvent?, block: () -> Unit) {
                                    if (data is PlaceholderSection) {
                block()
            }
}
