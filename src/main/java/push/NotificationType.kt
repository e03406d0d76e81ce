package push

/** The message templates as the messaging service names them (one type with app.notification.NotificationTemplate). */
typealias NotificationType = app.notification.NotificationTemplate
