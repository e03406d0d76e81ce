package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.articles.load.ArticleDao
import app.articles.load.ArticleInfoDao
import app.model.ArticleInfoEntity
import app.model.ImageEntity
import app.model.TitleEntity
import app.ui.ComposeTestSupport
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.drametro.memorize.models.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The gallery and the image reader (issue 33), as the first commit joins them: a gallery picture
 * opens its entry's detail (RouteContentRenderer case 8, EventTrackingLambda kind 4), whose
 * picture opens the image reader (the first commit's, app.ui.compose.ContentLambda kind 19) on that
 * picture, which its top bar's back button leaves.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** The first lazy list under [node] whose items are [count] clickable pictures. */
    private fun pictures(node: SemanticsNode, count: Int): SemanticsNode? =
        if (node.config.contains(SemanticsActions.ScrollToIndex) && node.children.size == count &&
            node.children.all { it.config.contains(SemanticsActions.OnClick) }) node
        else node.children.firstNotNullOfOrNull { pictures(it, count) }

    /** The page of the reader's image pager (the screen's first horizontal pager): its scroll by its width. */
    private fun readerPage(app: AppDriver): Float? = app.nodes().firstNotNullOfOrNull { node ->
        node.config.getOrElseNullable(SemanticsProperties.HorizontalScrollAxisRange) { null }?.let { it.value() / node.boundsInRoot.width }
    }

    @Test
    fun galleryPictureOpensItsEntryWhosePictureOpensTheReaderOnIt() {
        val app = AppDriver()
        // An entry with two pictures, stored through the app's own database.
        val database = AppDriver.component().databaseProvider.get() as MemorizeDatabase
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        runBlocking(Dispatchers.IO) {
            val id = database.contentDaoSet().upsertAdapter.V(
                ArticleInfoEntity(0, at, at, listOf("Title:title", "Image:image"), at, null, null, false))
            (database.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title", "A day at the sea", 0, id))
            for (name in listOf("sea", "sand"))
                (database.articleInfoDao() as ArticleInfoDao).infoCache.V(ImageEntity(0, id, Request.Article, "/images/$name.jpg", "image"))
        }
        app.leaveIntro().click("Activity").node("activity")
        fun galleryButton() = app.nodes().firstOrNull { ComposeTestSupport.texts(listOf(it)).startsWith("Text=[${app.strings.galleryTitle} (") }
        assertTrue("no gallery button in\n" + ComposeTestSupport.texts(app.nodes()), app.waitUntil { galleryButton() != null })
        ComposeTestSupport.click(galleryButton()!!)
        app.settle()
        assertTrue("no pictures in the gallery\n" + ComposeTestSupport.texts(app.nodes()),
            app.waitUntil { pictures(app.node("gallery"), 2) != null })
        ComposeTestSupport.click(pictures(app.node("gallery"), 2)!!.children[1])
        app.settle()
        app.node("article_detail")
        app.node("A day at the sea")
        // Each of the detail's pictures opens the reader (the detail gone) on its own page of the two.
        for (page in 0..1) {
            assertTrue("no pictures in the detail\n" + ComposeTestSupport.texts(app.nodes()),
                app.waitUntil { pictures(app.node("article_detail"), 2) != null })
            ComposeTestSupport.click(pictures(app.node("article_detail"), 2)!!.children[page])
            app.settle()
            assertTrue("no reader on page $page in\n" + ComposeTestSupport.texts(app.nodes()),
                app.waitUntil { app.count("article_detail") == 0 && readerPage(app) == page.toFloat() })
            // The reader's own back button (its top bar) leaves it.
            app.click("Move to previous screen").node("article_detail")
        }
    }
}
