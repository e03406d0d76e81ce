package com.drametro.memorize

import android.net.Uri
import app.ui.ComposeTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import scanning.DocumentScanner
import java.io.File

/**
 * The document scanner (issue 34): after the module check the scanner screen shows its scan button,
 * and the pages the scanning screen hands back (the scanner stand-in's test call) are listed on it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerJobTest {
    @After
    fun closeApp() {
        DocumentScanner.scanForTest(null)
        AppDriver.closeAll()
    }

    @Test
    fun scannedPagesAreListed() {
        val dir = File(System.getProperty("java.io.tmpdir"), "scanner-job").apply { mkdirs() }
        val pages = listOf("page-1.jpg", "page-2.jpg").map { Uri.fromFile(File(dir, it).apply { writeText("page") }) }
        DocumentScanner.scanForTest(pages)
        val app = AppDriver().leaveIntro().click("New").click("Scan document")
        app.node("Please select a document.")
        assertEquals(0, app.count("page-1.jpg"))
        // The scan button: of the "Scan document" texts (title, heading, button), the one that clicks.
        assertTrue(app.nodes().any { ComposeTestSupport.findText(listOf(it), "Scan document") != null && ComposeTestSupport.click(it) })
        app.settle()
        app.node("page-1.jpg")
        app.node("page-2.jpg")
    }
}
