/*
 * Handles incoming push messages and token refreshes, and acts as its own LifecycleOwner so that
 * coroutines can run in lifecycleScope. For a message, d takes the title and body from the
 * message's notification part. Data keys title and body replace them, and a template of t_visit or
 * t_visit2 replaces both with localized strings. It then posts a system notification that opens
 * the scheme link or a default link, and logs what arrived. For a new token, e passes it to
 * FcmTokenUpdater in a coroutine. onCreate, onStart and onDestroy push lifecycle events to
 * lifecycleDispatcher.
 */
package com.drametro.memorize.notification

import Jc.l_2
import R7.s_2
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.g0_2
import androidx.lifecycle.lifecycleScope
import app.di.provider.AppComponent
import app.di.provider.ServiceComponentImpl
import app.sync2.FcmTokenUpdater
import generated.ComponentOwner
import javax.inject.Inject
import kotlinx.coroutines.launch
import links.AppLinks
import app.ui3.ComposeHelpersKt.currentStrings
import logging.Logger2
import messaging.BaseMessagingService
import app.notification2.NotificationPoster
import notifications.NotificationSpecs
import app.notification.Notification
import push.NotificationType
import util.notificationManager
import z1.u_2

class MemorialMessageService : BaseMessagingService(), LifecycleOwner {
    @Inject lateinit var logger: Logger2

    @Inject lateinit var notificationSpecs: NotificationSpecs
    @Inject lateinit var fcmTokenUpdater: FcmTokenUpdater

    /**
     * The text is chosen in this order, with later sources winning: notification part, then data
     * keys, then template. Example: a notification title "A", a data title "B" and template
     * "t_visit" give strings.longerNoVisitTitle. Without the template the title is "B", without
     * the data title it is "A", and with none of them it is "".
     */
    override fun d(remoteMessage: s_2) {
        // The notification part is parsed from the message bundle on first access and cached.
        if (remoteMessage.c == null) {
            val bundle = remoteMessage.a
            if (l_2.E(bundle)) {
                remoteMessage.c = A6.l_2(l_2(bundle))
            }
        }
        val remoteNotification = remoteMessage.c
        // Both data and templateData come from u() on the same message. Both are used as the data
        // map: one for lookups, one only for the log.
        val data = remoteMessage.u()
        val templateData = remoteMessage.u()
        if (remoteMessage.c == null) {
            val bundle = remoteMessage.a
            if (l_2.E(bundle)) {
                remoteMessage.c = A6.l_2(l_2(bundle))
            }
        }
        val notification = remoteMessage.c
        // Values are read with as String?, so a non-string value under template, title, body or
        // scheme throws ClassCastException.
        val template = templateData["template"] as String?

        var title: String = (notification?.b as String?) ?: ""
        var message: String = (notification?.c as String?) ?: ""

        val dataTitle = templateData["title"] as String?
        if (dataTitle != null) {
            title = dataTitle
        }

        val dataBody = templateData["body"] as String?
        if (dataBody != null) {
            message = dataBody
        }

        // Any other template value, including a missing key, leaves templateType null and keeps
        // the text chosen so far.
        val templateType = when (template) {
            "t_visit" -> NotificationType.LongerNoVisit
            "t_visit2" -> NotificationType.LongerNoVisit2
            else -> null
        }
        val strings = currentStrings()
        if (templateType == NotificationType.LongerNoVisit) {
            title = strings.longerNoVisitTitle
            message = strings.longerNoVisitBody
        } else if (templateType == NotificationType.LongerNoVisit2) {
            title = strings.longerNoVisit2Title
            message = strings.longerNoVisit2Body
        }

        // A null scheme is replaced with AppLinks.DEFAULT_URI only for the tap intent;
        // pushNotification keeps the null.
        val scheme = templateData["scheme"] as String?
        val type = when (template) {
            "t_visit" -> NotificationType.LongerNoVisit
            "t_visit2" -> NotificationType.LongerNoVisit2
            else -> null
        }
        // Without a notification part, channelId and eventTime are both null.
        val channelId = notification?.d as String?
        val eventTime = notification?.e as Long?

        val pushNotification = Notification(
            title,
            message,
            type,
            channelId,
            eventTime,
            scheme,
        )

        // Works only when the injected NotificationSpecs is a NotificationPoster; any other type
        // makes this cast throw.
        val poster = notificationSpecs as NotificationPoster
        val context = poster.context
        val manager = context.notificationManager()
        // If no manager is available, nothing is posted, but the message is still logged below.
        if (manager != null) {
            // A missing channel id falls back to the channel "Service".
            val builder = u_2(context, channelId ?: "Service")
            builder.t.icon = com.drametro.memorize.designsystem.R.drawable.persictinicon
            builder.h(title)
            builder.g(message)
            builder.j = 1
            builder.k = true
            builder.d(true)
            builder.g = poster.createPendingIntent(Uri.parse(scheme ?: AppLinks.DEFAULT_URI))
            // Every message is posted with tag null and id 2.
            manager.notify(null, 2, builder.b())
        }

        logger.d(
            "receive fcm: remote notification: " +
                "${remoteNotification?.b as String?}, " +
                "${remoteNotification?.c as String?}, " +
                "data: $data, " +
                "notification: $pushNotification"
        )
    }

    /**
     * The update runs in lifecycleScope, which ties it to this service's lifecycle. The log line
     * is written only after update returns.
     */
    override fun e(token: String) {
        lifecycleScope.launch {
            fcmTokenUpdater.update(token)
            logger.d("refresh fcm token")
        }
    }

    val lifecycleDispatcher = g0_2(this)

    override val lifecycle: Lifecycle get() = lifecycleDispatcher.b as LifecycleRegistry

    /**
     * ON_CREATE is dispatched before injection. logger, notificationSpecs and fcmTokenUpdater are
     * lateinit, so reading any of them before the injection below throws.
     */
    override fun onCreate() {
        lifecycleDispatcher.u(Lifecycle.Event.ON_CREATE)
        // Hilt's service base: the fields come from the service component of the app's graph.
        ServiceComponentImpl((application as ComponentOwner).generatedComponent() as AppComponent).injectMemorialMessageService(this)
        super.onCreate()
    }

    /**
     * ON_STOP is sent before ON_DESTROY, and both go out before super.onDestroy().
     */
    override fun onDestroy() {
        lifecycleDispatcher.u(Lifecycle.Event.ON_STOP)
        lifecycleDispatcher.u(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * ON_START is dispatched on each call, before the base handling.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleDispatcher.u(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }
}
