package notification

/** The app's notifications (app.notifications.NotificationSpecs) as the code in notification names them. */
typealias NotificationSpecs = app.notifications.NotificationSpecs
