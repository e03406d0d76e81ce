package app.notification

/** The app's notifications (app.notifications.NotificationSpecs) as the code in app.notification names them. */
typealias NotificationSpecs = app.notifications.NotificationSpecs
