package com.drametro.memorize

import android.os.Looper
import android.net.Uri
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.article.scanner.ArticleScannerViewModel
import app.article.scanner.RequestsSuccessState
import app.article.scanner.ScanAnalyzed
import app.ui.ComposeTestSupport
import composition.LocalNavController
import ocr.Language
import ocr.ScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import scanning.DocumentScanner
import java.io.File
import java.time.Duration

/**
 * The document scanner: after the module check the scanner screen shows its scan button,
 * and the pages the scanning screen hands back (the scanner stand-in's test call) are listed on it,
 * their pictures' paths asked of the image loader, with their language choice: one per page, or one for all. Their recognition ("Confirm") calls ML Kit, whose native code can't load on the host JVM, and
 * shows the error message when it fails; a recognised text put in its place by the test goes through
 * the confirm and result screens and is saved as a draft.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerJobTest {
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun closeApp() {
        DocumentScanner.scanForTest(null)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        AppDriver.closeAll()
    }

    @Test
    fun scannedPagesAreListedRecognisedAndSaved() {
        val dir = File(System.getProperty("java.io.tmpdir"), "scanner-job").apply { mkdirs() }
        val pages = listOf("page-1.jpg", "page-2.jpg").map { Uri.fromFile(File(dir, it).apply { writeText("page") }) }
        DocumentScanner.scanForTest(pages)
        val app = AppDriver().leaveIntro().click("New").click("Scan document")
        app.node("Please select a document.")
        val asked = app.recordImageRequests()
        // The scan button: of the "Scan document" texts (title, heading, button), the one that clicks.
        assertTrue(app.nodes().any { ComposeTestSupport.findText(listOf(it), "Scan document") != null && ComposeTestSupport.click(it) })
        app.settle()
        // The pages, in the first commit's image section (a pager), with the same-language question.
        val pager = app.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }
        val layoutNode = pager.javaClass.methods.first { it.name.startsWith("getLayoutNode") }.invoke(pager)
        val locals = layoutNode.javaClass.methods.first { it.name.startsWith("getCompositionLocalMap") }
            .invoke(layoutNode) as CompositionLocalMap
        val viewModel = ViewModelProvider((locals[LocalNavController] as NavController).currentBackStackEntry!!)[ArticleScannerViewModel::class.java]
        // A tap on a page throws nothing.
        app.tap(pager)

        // Each page its own language, the page shown by the pager; then one language for all.
        app.click("No").node("Please select the language of the document. (1/2)")
        app.click("English")
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        app.settle()
        app.node("Please select the language of the document. (2/2)")
        // Each page reaches the image loader as its picture's path.
        assertTrue(asked.toString(), app.waitUntil { asked.toSet() == viewModel.items.value.map { it.image }.toSet() })
        app.click("Korean")
        assertEquals(listOf(Language.EN, Language.KR), viewModel.items.value.map { it.language })
        app.click("Yes").click("English")
        assertEquals(listOf(Language.EN, Language.EN), viewModel.items.value.map { it.language })

        // Recognition calls ML Kit, whose native code can't load here: the error ends ML Kit's
        // thread and its task never completes, so the recognition runs until its five-minute timeout
        // (on the main looper's clock), then the error message shows.
        val errors = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(errors) { errors.add(e) } }
        app.click(app.strings.confirm)
        assertTrue(app.waitUntil { synchronized(errors) { errors.any { it is UnsatisfiedLinkError } } })
        assertTrue((viewModel.uiState.value as RequestsSuccessState).progress)
        assertEquals(0, app.count(app.strings.anErrorHasOccurred))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299))
        assertTrue(app.waitUntil { app.count(app.strings.anErrorHasOccurred) > 0 })
        assertFalse((viewModel.uiState.value as RequestsSuccessState).progress)
        assertTrue(viewModel.scanResults.value.isEmpty())

        // A recognised text in ML Kit's place, and its event: the confirm screen, then the result
        // screen, whose save makes a draft (opened in the editor) that the drafts list.
        viewModel.scanResults.value = listOf(ScanResult(viewModel.items.value[0].image, Language.EN, arrayListOf("Rain on the tin roof."), 0.9))
        viewModel.billingState.tryEmit(ScanAnalyzed)
        app.settle()
        app.node("Rain on the tin roof.")
        // The confirm button's label is the first commit's (done while the pager can scroll
        // forward, else next); on the one page it reads next and goes on to the result.
        app.click(app.strings.next).node("Scan result")
        app.click("New posts will be saved as drafts.").node("Publish")
        AppDriver.restart().click("Activity").click("Draft (1)").node("Rain on the tin roof.")
    }
}
