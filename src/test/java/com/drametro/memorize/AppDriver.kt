package com.drametro.memorize

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavController
import composition.LocalNavController
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.text.AnnotatedString
import app.auth2.FakeAndroidKeyStore
import app.auth2.SettingsStore
import app.locale.LocaleProvider
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.strings.UiStrings
import app.ui.ComposeTestSupport
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import coil3.request.ImageResult
import java.util.concurrent.CopyOnWriteArrayList
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Drives MainActivity from its start through its own UI, as a user does: taps (the click action of
 * a node found by its text, description or test tag) and the intro pager's scroll, each followed by
 * the main looper's frames. Dialogs compose in windows of their own, so it searches all windows.
 * The activity starts with [intent] where given (a notification's link, a widget's tap).
 */
class AppDriver(intent: Intent? = null) {
    val strings = UiStrings.strings
    private val controller: ActivityController<MainActivity>
    /** The activity, the new one after a recreation (as a theme change makes). */
    val activity: MainActivity get() = controller.get()

    init {
        // The token store that the graph builds needs a key store; Robolectric has none of its own.
        FakeAndroidKeyStore.install()
        startProviders()
        // Frames come each 16 ms of the looper's clock: a screen with an endless animation (a
        // progress indicator) would otherwise keep the looper's idling at one instant for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        open += this
        settle()
    }

    /**
     * Destroys the activity (its compositions, their endless animations with them) and runs the
     * looper until Compose's main dispatcher has no frame pending. That dispatcher
     * (AndroidUiDispatcher.Main) is global: if a test ends while it waits for a choreographer frame,
     * Robolectric's reset drops the frame but the dispatcher stays marked as waiting, so it never
     * asks for a frame again and the next test's activity never composes.
     */
    private fun close() {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        val end = System.nanoTime() + 10_000_000_000L
        while (framePending() && System.nanoTime() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertFalse("Compose's main dispatcher still waits for a frame", framePending())
    }

    companion object {
        private val open = mutableListOf<AppDriver>()

        /** The app's Dagger component, as the application built it. */
        fun component(): app.AppComponentImpl =
            (RuntimeEnvironment.getApplication() as MemorizeApplication).generatedComponent() as app.AppComponentImpl

        /**
         * Stores the entry "A day at the sea" with its place ("1 Haeundae-ro, Busan", Haeundae)
         * through the app's own database.
         */
        fun storeEntryWithPlace() {
            val database = component().databaseProvider.get() as com.drametro.memorize.data.database.impl.MemorizeDatabase
            val at = kotlinx.datetime.Instant.fromEpochMilliseconds(1_700_000_000_000L)
            runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                val id = database.contentDaoSet().upsertAdapter.V(
                    app.model.ArticleInfoEntity(0, at, at, listOf("Title:title", "Place:place"), at, null, null, false))
                (database.articleDao() as app.articles.load.ArticleDao).upsertAdapter.V(
                    app.model.TitleEntity("title", "A day at the sea", 0, id))
                database.entityDetailsLoader().relationLoader.V(
                    app.model.PlaceEntity(0, id, "place-1", "1 Haeundae-ro, Busan", "Haeundae", "Busan", 35.16, 129.16, "place"))
            }
        }

        /**
         * Closes the drivers of the test that ends and clears the app's settings, which outlive the
         * test (their DataStore is kept per process), and AppCompat's night mode: the next test
         * starts as a first start, with the intro. Each test class calls it @After.
         */
        fun closeAll() {
            closeOpen()
            val context = RuntimeEnvironment.getApplication()
            runBlocking { SettingsStore(context, LocaleProvider()).getDataStore2(context).real.edit { it.clear() } }
            // AppCompat's night mode outlives the test too: back to the cleared theme's (SYSTEM).
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            // So does an image loader that a test put in (recordImageRequests).
            SingletonImageLoader.reset()
        }

        /** Starts the app again, as after the user left it: the open drivers close, the settings stay. */
        fun restart(intent: Intent? = null): AppDriver {
            closeOpen()
            return AppDriver(intent)
        }

        private fun closeOpen() {
            val drivers = open.toList()
            open.clear()
            drivers.forEach { it.close() }
        }

        private var providersStarted = false

        /**
         * Creates the manifest's content providers once a process, as Android does at an app's
         * start (ML Kit's init provider among them, whose context is static); Robolectric creates
         * one only when it is first asked for.
         */
        fun startProviders() {
            if (providersStarted) return
            providersStarted = true
            val context = RuntimeEnvironment.getApplication()
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
                .orEmpty().forEach { context.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        }

        private fun framePending(): Boolean {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            val field = dispatcher.javaClass.getDeclaredField("scheduledFrameDispatch")
            field.isAccessible = true
            return field.getBoolean(dispatcher)
        }
    }

    /** Runs the main looper over two seconds of frames (navigation's transitions take less). */
    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    fun nodes(): List<SemanticsNode> = ComposeTestSupport.allSemanticsNodes()

    /**
     * The node of [text] (a text, a description or a test tag; the last one of several), waiting
     * up to ten seconds for screens whose state loads off the main thread, the looper running
     * (with real time passing, so that the looper's clock does not run past the app's timeouts).
     */
    fun node(text: String): SemanticsNode {
        val end = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < end) {
            last(nodes(), text)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val nodes = nodes()
        val node = last(nodes, text)
        assertNotNull("no \"$text\" in\n" + ComposeTestSupport.texts(nodes), node)
        return node!!
    }

    private fun last(nodes: List<SemanticsNode>, text: String): SemanticsNode? =
        nodes.lastOrNull { ComposeTestSupport.findText(listOf(it), text) != null }

    fun click(text: String): AppDriver {
        assertTrue("\"$text\" has no click action or is disabled", ComposeTestSupport.click(node(text)))
        settle()
        return this
    }

    /** Types [text] into the screen's first text field (of those labelled [label], if given; see [field]). */
    fun type(text: String, label: String? = null): AppDriver = type(field(label), text)

    /**
     * The screen's first text field (of those labelled [label], if given), waiting up to ten
     * seconds for it as [node] does (a screen's state may load off the main thread).
     */
    fun field(label: String? = null): SemanticsNode {
        fun labelled(n: SemanticsNode): Boolean = ComposeTestSupport.findText(listOf(n), label) != null || n.children.any(::labelled)
        fun find() = nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) && (label == null || labelled(it)) }
        waitUntil { find() != null }
        val field = find()
        assertNotNull("no text field in\n" + ComposeTestSupport.texts(nodes()), field)
        return field!!
    }

    /** Types [text] into [field] (its set-text action, as the keyboard's input). */
    fun type(field: SemanticsNode, text: String): AppDriver {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        return this
    }

    /** Types [word] into the first text field and submits it (the keyboard's search action). */
    fun search(word: String): AppDriver {
        type(word)
        nodes().first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
        return this
    }

    /** How many nodes show [text]. */
    fun count(text: String): Int = nodes().count { ComposeTestSupport.findText(listOf(it), text) != null }

    /** The intro's last page (its pager scrolled to the end) and its Continue: the feed follows. */
    fun leaveIntro(): AppDriver {
        node(strings.youCanAttachUp)
        val pager = nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(4)
        settle()
        return click(strings.continueText)
    }

    /** Goes to [route] through the app's own nav controller, as a screen's navigation does. */
    fun navigate(route: String): AppDriver {
        navController().navigate(route)
        settle()
        return this
    }

    /** The app's own nav controller (the NavHost's composition local). */
    fun navController(): NavController {
        val node = node("testing:profile")
        val layoutNode = node.javaClass.methods.first { it.name.startsWith("getLayoutNode") }.invoke(node)
        val locals = layoutNode.javaClass.methods.first { it.name.startsWith("getCompositionLocalMap") }
            .invoke(layoutNode) as CompositionLocalMap
        return locals[LocalNavController] as NavController
    }

    /** Runs the looper, letting real time pass, until [done] (up to ten seconds); whether it is. */
    fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Puts in an image loader that records the data of each request and decodes nothing (a picture
     * decoded off the main thread may abort the JVM, see DESIGN.md); the recorded data. [closeAll]
     * resets the singleton loader.
     */
    fun recordImageRequests(): List<Any> {
        val asked = CopyOnWriteArrayList<Any>()
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(activity).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult =
                    ErrorResult(null, chain.request, IllegalStateException("not decoded")).also { asked += chain.request.data }
            })
        }.build())
        return asked
    }

    /** A finger's tap (down, up) on the middle of [node], in [window] (the activity's, or a dialog's). */
    fun tap(node: SemanticsNode, window: View = activity.window.decorView): AppDriver {
        val at = node.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, at.x, at.y, 0)) }
        settle()
        return this
    }

    fun back(): AppDriver {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        return this
    }
}
