/*
 * A push message goes in as the messaging intent to the app's message service, which must post
 * exactly one notification with the message's title. That notification's content intent then
 * restarts the app, and the Google Drive connect text shows the backup screen opened.
 */
package com.drametro.memorize

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.drametro.memorize.notification.MemorialMessageService
import deeplink.DeepLinks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A push message: the messaging intent starts the app's message service, which posts the message's
 * notification; the notification's link (the backup screen's) opens the app on that screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun pushMessageIsPostedAndItsLinkOpensItsScreen() {
        AppDriver().leaveIntro()
        // The "gcm.n." extras are Firebase Messaging's notification fields, with "gcm.n.e" set to
        // "1" marking a notification message; the backup deep link travels in the "scheme" extra.
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtras(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Back up today")
            putString("gcm.n.body", "Keep your diary safe.")
            putString("scheme", DeepLinks.backupLink)
        })
        // The service is built around the message intent, and startCommand delivers it with no
        // flags as start id 1.
        Robolectric.buildService(MemorialMessageService::class.java, message).create().startCommand(0, 1)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Back up today", posted[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // savedIntent is the intent wrapped by the notification's PendingIntent, so the restart
        // opens the app as a tap on the notification would.
        AppDriver.restart(shadowOf(posted[0].contentIntent).savedIntent).let { it.node(it.strings.connectToGoogleDrive) }
    }
}
