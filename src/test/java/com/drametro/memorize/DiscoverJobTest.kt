package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.articles.load.ArticleDao
import app.content.ArticleEntry
import app.model.ArticleInfoEntity
import app.model.StoryInfoEntity
import app.model.TitleEntity
import app.ui.ComposeTestSupport
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Discover's search from the start: a submitted search is saved and listed under the recent
 * searches, whose item searches again and can be deleted; a date period finds the entries changed
 * on its days, and the period's info button shows its tooltip; a tag finds its entry, and its chip
 * among the most added tags opens the tag's list; a recent place searches its entries by its full
 * address, and a recent story lists its entries.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** Stores an entry titled [title], last changed on [day] at noon, through the app's own database; its id. */
    private fun store(title: String, day: LocalDate): Long {
        val component = AppDriver.component()
        val database = component.databaseProvider.get() as MemorizeDatabase
        val at = Instant.fromEpochMilliseconds(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        return runBlocking(Dispatchers.IO) {
            val id = database.contentDaoSet().upsertAdapter.V(ArticleInfoEntity(0, at, at, listOf("Title:title"), at, null, null, false))
            (database.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title", title, 0, id))
            id
        }
    }

    /** Taps the discover field (whose placeholder is the first commit's "Discover"): search mode. */
    private fun openSearch(app: AppDriver) {
        ComposeTestSupport.click(app.field())
        app.settle()
    }


    @Test
    fun aSubmittedSearchIsListedSearchedAgainAndDeleted() {
        val app = AppDriver()
        store("A day at the sea", LocalDate.now())
        app.leaveIntro().click("Discover")
        openSearch(app)
        app.search("sea")
        app.node("A day at the sea")
        app.type("")
        app.node("Recent Searches")
        app.click("sea").node("A day at the sea")
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Recent Searches"))
        // The search bar's clear button empties the query: the recent searches show again.
        app.click(app.strings.deleteAll).node("Recent Searches")
        app.click("Delete")
        assertEquals(true, app.waitUntil { app.count("Recent Searches") == 0 })
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("sea"))
    }

    @Test
    fun aPeriodFindsTheEntriesOfItsDays() {
        val app = AppDriver()
        val day = LocalDate.now().minusDays(2)
        store("A day at the sea", day)
        store("Rain all afternoon", LocalDate.now())
        app.leaveIntro().click("Discover")
        openSearch(app)
        app.node("Rain all afternoon")
        // The info button (the first commit's, without a description) after "Date selection" shows its tooltip.
        val dateButton = app.node("Date selection").parent!!
        val row = dateButton.parent!!.children
        fun clickable(n: SemanticsNode): SemanticsNode? = if (n.config.contains(SemanticsActions.OnClick)) n else n.children.firstNotNullOfOrNull(::clickable)
        ComposeTestSupport.click(clickable(row[row.indexOfFirst { it.id == dateButton.id } + 1])!!)
        app.node("Dates are searched based on the modification date.")
        val typed = day.format(DateTimeFormatter.ofPattern("MMddyyyy"))
        app.click("Date selection").type(typed, "Start date").type(typed, "End date").click("Choose")
        app.node("A day at the sea")
        app.waitUntil { app.count("Rain all afternoon") == 0 }
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Rain all afternoon"))
    }

    @Test
    fun aTagFindsItsEntry() {
        val app = AppDriver().leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").type("beach", app.strings.searchTag).click("Add tag").node("#beach")
        app.click("Publish").node("We swam until dark.")
        app.click("Skip").click("Discover")
        openSearch(app)
        app.search("zebra")
        app.node("No search results.")
        app.search("beach")
        app.node("We swam until dark.")
        // Back leaves search mode: the most added tags' chip (the first commit's) opens the tag's list.
        app.back().click("beach").node("#beach")
    }

    @Test
    fun aRecentPlaceAndStoryFindTheirEntries() {
        val app = AppDriver()
        AppDriver.storeEntryWithPlace()
        val rain = store("Rain all afternoon", LocalDate.now())
        // The story "Wet days" of that entry, through the story DAO (as the story builder saves it).
        val dao = (AppDriver.component().databaseProvider.get() as MemorizeDatabase).storyContentDao()
        val at = Instant.fromEpochMilliseconds(System.currentTimeMillis())
        runBlocking(Dispatchers.IO) {
            val story = dao.__insertAdapterOfArticleInfoEntity.insertAndReturnId(StoryInfoEntity(0, "Wet days", null, null, at, at, null, null))
            dao.__insertAdapterOfArticleCrossRef.insert(listOf(ArticleEntry(story, rain)))
        }
        app.leaveIntro().click("Discover").click("Haeundae")
        // The first commit's SelectPlace: the place tab, with the place's full address as the query.
        assertEquals(true, app.waitUntil { ComposeTestSupport.find(app.nodes(), "EditableText", "1 Haeundae-ro, Busan") != null })
        app.node("A day at the sea")
        app.waitUntil { app.count("Rain all afternoon") == 0 }
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("Rain all afternoon"))
        // The first commit's SelectStory: the story tab, with the story's title as the query.
        app.back().click("Wet days").node("Rain all afternoon")
        app.waitUntil { app.count("A day at the sea") == 0 }
        assertEquals(ComposeTestSupport.texts(app.nodes()), 0, app.count("A day at the sea"))
    }
}
