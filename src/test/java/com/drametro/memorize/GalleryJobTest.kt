package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import app.articles.load.ArticleDao
import app.articles.load.ArticleInfoDao
import app.format.DateFormatter
import app.model.ArticleInfoEntity
import app.model.ImageEntity
import app.model.TitleEntity
import app.ui.ComposeTestSupport
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.drametro.memorize.models.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import java.util.Locale
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The gallery and the image reader, as the first commit joins them: the gallery lists
 * the pictures in each of its three layouts, each with its entry's date; a gallery picture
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

    /** The clickable items (the pictures; each item is a picture and its date) of the first lazy layout under [node]. */
    private fun galleryPictures(node: SemanticsNode): List<SemanticsNode> =
        if (node.config.contains(SemanticsActions.ScrollToIndex)) node.children.filter { it.config.contains(SemanticsActions.OnClick) }
        else node.children.flatMap(::galleryPictures)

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
        // The first commit's top bar (BackupScreenSlot case 8): the title and its described back button.
        app.node(app.strings.galleryTitle)
        app.node("Move to previous screen")
        // The first commit's body (GalleryLazyLambda) in its three layouts, which the layout button
        // (the screen's floating button) steps on: one column, a 3-column grid, a 2-column staggered
        // grid; each picture with its entry's date over it.
        val date = DateFormatter(Locale.getDefault(), TimeZone.currentSystemDefault()).format(at)
        for (columns in listOf(1, 3, 2)) {
            assertTrue("no $columns-column pictures with their date in\n" + ComposeTestSupport.texts(app.nodes()), app.waitUntil {
                val pictures = galleryPictures(app.node("gallery"))
                app.count(date) == 2 && pictures.size == 2 &&
                    (app.node("gallery").size.width / pictures[0].size.width.toFloat()).roundToInt() == columns
            })
            if (columns != 2) ComposeTestSupport.click(app.nodes().first {
                it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button && it.children.isEmpty()
            })
        }
        ComposeTestSupport.click(galleryPictures(app.node("gallery"))[1])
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
