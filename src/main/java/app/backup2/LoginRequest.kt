/*
 * Wraps a PendingIntent so it can be delivered as a NavigationEvent.
 */
package app.backup2

import android.app.PendingIntent
import app.feed.NavigationEvent

data class LoginRequest(
    val intent: PendingIntent
) : NavigationEvent
