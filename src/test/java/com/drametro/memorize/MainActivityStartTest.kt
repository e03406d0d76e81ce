package com.drametro.memorize

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.auth2.FakeAndroidKeyStore
import app.ui.ComposeTestSupport
import java.io.File
import java.time.Duration
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * MainActivity starts as Android starts it, after the application: Hilt's context listener injects
 * its fields from the application's graph before onCreate, onCreate sets its Compose content, and
 * the first screen composes. A screenshot of it is saved as target/MainActivity.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStartTest {
    @Test
    fun mainActivityStartsAndComposesItsFirstScreen() {
        val intro = "[You can attach up to 10 photos.]"
        // The token store that the graph builds needs a key store; Robolectric has none of its own.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MemorizeApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Injected from the application's graph: the same singleton the application holds.
        assertSame(app.featureFlag, activity.remoteConfig)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The start destination is chosen from what loads off the main thread: wait for the intro.
        val end = System.nanoTime() + 10_000_000_000L
        while (ComposeTestSupport.find(ComposeTestSupport.semanticsNodes(content), "Text", intro) == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val nodes = ComposeTestSupport.semanticsNodes(content)
        // The activity's content (ActivityContentLambda) marks the app's root for UI Automator.
        assertNotNull(ComposeTestSupport.dump(nodes), ComposeTestSupport.find(nodes, "TestTagsAsResourceId", "true"))
        // MemorizeApp's NavHost shows its start destination, on a first start the intro's pager
        // at its first page.
        assertNotNull(ComposeTestSupport.dump(nodes), ComposeTestSupport.find(nodes, "Text", intro))

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/MainActivity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The activity's factory builds a view model from the graph (ServiceFactory's case for it)
     * when a screen asks for it: among them those that read the permission binding (the reminder
     * and backup settings) and those whose cases were joined last (scanner and template home;
     * the template editor needs its destination's template id).
     */
    @Test
    fun viewModelsAreBuiltFromTheGraph() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        for (type in listOf(
            alarm.nav.ReminderViewModel::class.java, app.backup2.BackupViewModel::class.java,
            app.article.scanner.ArticleScannerViewModel::class.java,
            app.home.AccountViewModel::class.java,
        )) {
            assertTrue(type.name, type.isInstance(provider[type]))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
