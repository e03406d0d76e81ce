/*
 * Groups the messaging client, logger and analytics objects into one constructor value.
 */
package app.notification2

import analytics.Analytics
import com.google.firebase.messaging.FirebaseMessaging
import logging.Logger2

class ServiceDependencies (
    val messaging: FirebaseMessaging,
    val logger: Logger2,
    val analytics: Analytics
)
