/*
 * Holds one notification; its template, channel, event time and scheme may be null.
 */
package app.notification

data class Notification(
    val title: String,
    val body: String,
    val template: NotificationTemplate?,
    val channelId: String?,
    val eventTime: Long?,
    val scheme: String?,
)
