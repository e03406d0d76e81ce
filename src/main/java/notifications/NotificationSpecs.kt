package notifications

/** The app's notifications (app.notifications.NotificationSpecs) as the code in notifications names them. */
typealias NotificationSpecs = app.notifications.NotificationSpecs
