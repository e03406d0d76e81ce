package com.drametro.memorize

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.model.ArticleFilter
import app.model.ArticleInfoEntity
import app.model.Stats
import app.stats.CommentsScreen
import app.ui.ComposeTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The stats screen: six entries written on the last three days are counted, their runs of
 * days (longest and current) shown, and each period's counts a day are drawn as a chart, the month's too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun entriesAreCountedAndChartedPerPeriod() {
        val app = AppDriver()
        val database = AppDriver.component().databaseProvider.get() as com.drametro.memorize.data.database.impl.MemorizeDatabase
        val now = System.currentTimeMillis()
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            listOf(0, 0, 0, 1, 1, 2).forEach { daysAgo ->
                val at = kotlinx.datetime.Instant.fromEpochMilliseconds(now - daysAgo * 86_400_000L)
                database.contentDaoSet().upsertAdapter.V(ArticleInfoEntity(0, at, at, listOf<String>(), at, null, null, false))
            }
        }
        val navController = app.leaveIntro().navController()
        app.click("Discover").click("Articles").node("Current consecutive")
        val viewModel = ViewModelProvider(navController.currentBackStackEntry!!, object : ViewModelProvider.Factory {})[CommentsScreen::class.java]
        fun stats() = viewModel.stats.value as Stats
        assertEquals(6, stats().articleCount)
        assertEquals(listOf(0, 0, 0, 0, 1, 2, 3), stats().articleActivity.map { it.count })
        assertEquals(7, stats().storyActivity.size)
        // Each run's row (its days, then its label): the longest and the current run, three days each.
        fun row(label: String) = ComposeTestSupport.texts(app.node(label).parent!!.children)
        assertEquals("Text=[3]\nText=[Maximum consecutive days]\n", row("Maximum consecutive days"))
        assertEquals("Text=[3]\nText=[Current consecutive]\n", row("Current consecutive"))

        // The story period's chart, further down the list.
        val list = app.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(11)
        app.settle()
        app.node("storyChart")

        // The articles' month (the first "This month" chip): 30 days, its chart drawn.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        app.settle()
        assertTrue(ComposeTestSupport.click(app.nodes().first { ComposeTestSupport.findText(listOf(it), app.strings.thisMonth) != null }))
        assertTrue(app.waitUntil { viewModel.articleFilter.value == ArticleFilter.MONTH && stats().articleActivity.size == 30 })
        assertEquals(6, stats().articleActivity.sumOf { it.count })
        app.node("articleChart")
    }
}
