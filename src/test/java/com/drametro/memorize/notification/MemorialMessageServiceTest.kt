package com.drametro.memorize.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.auth2.FakeAndroidKeyStore
import app.ui3.ComposeHelpersKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A push message with a known template is posted as one notification whose title and body are the
 * app's localized texts, not the ones the server sent.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemorialMessageServiceTest {

    @Test
    fun templateMessageIsPostedWithLocalizedTexts() {
        // The graph that injects the service builds a token store, which needs a key store.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MemorialMessageService::class.java).create().get()

        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "server title")
            putString("gcm.n.body", "server body")
            putString("template", "t_visit")
        }
        service.d(R7.s_2(bundle))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val strings = ComposeHelpersKt.currentStrings()
        assertEquals(strings.longerNoVisitTitle, posted[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals(strings.longerNoVisitBody, posted[0].extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
