package com.drametro.memorize.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth2.FakeAndroidKeyStore
import app.ui3.ComposeHelpersKt
import com.drametro.memorize.AppDriver
import com.drametro.memorize.MainActivity
import com.drametro.memorize.MemorizeApplication
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowApplication

/**
 * The write widget as the home screen has it: a widget id bound to the app's receiver, the
 * system's update broadcast, and Glance's session (a WorkManager job of the app's own
 * configuration) composes the widget and hands its RemoteViews to AppWidgetManager. The host's view
 * shows the "Write" title of the device's language, and a tap on it opens MainActivity on the editor.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriteWidgetTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun updateBroadcastRendersTheWriteWidget() {
        // The graph that the receiver's first broadcast injects from needs a key store.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MemorizeApplication
        // WorkManager runs work at once only in the app's main process (named as its package, as
        // on a device); Robolectric names no process.
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        val provider = ComponentName(app, WriteWidgetReceiver::class.java)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        val widgetId = 1
        manager.bindAppWidgetId(widgetId, provider)

        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        // The session composes on the main looper, whose clock moves only as the test moves it,
        // after WorkManager's threads have started it.
        val end = System.nanoTime() + 60_000_000_000L
        while (manager.getViewFor(widgetId) == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val view = manager.getViewFor(widgetId)
        assertNotNull("no RemoteViews reached AppWidgetManager", view)

        val title = ComposeHelpersKt.currentStrings().writeTitle
        val texts = views(view).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf(title), texts.filter { it.isNotEmpty() })

        views(view).first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), tap?.component)
        AppDriver(tap).node("Publish")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
