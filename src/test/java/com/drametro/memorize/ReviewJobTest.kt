package com.drametro.memorize

import app.auth2.SettingsStore
import app.locale.LocaleProvider
import app.model.ArticleInfoEntity
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes

/**
 * The review request: a save with three published entries, the last request over 14 days ago, asks
 * for a review and stores when it asked ("last-request-review"); the next save does not ask again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun saveAsksForAReviewAndTheNextWaitsItsInterval() {
        val app = AppDriver()
        // Two published entries, stored through the app's own database, and a review asked 15 days ago.
        val component = AppDriver.component()
        val database = component.databaseProvider.get() as MemorizeDatabase
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        val store = SettingsStore(RuntimeEnvironment.getApplication(), LocaleProvider())
        runBlocking(Dispatchers.IO) {
            repeat(2) { database.contentDaoSet().upsertAdapter.V(ArticleInfoEntity(0, at, at, emptyList<String>(), at, null, null, false)) }
            store.setLastRequestReview(Clock.System.now() - 15.days)
        }
        app.leaveIntro().click("New").click("Write your story")
        app.type("We swam until dark.").click("Publish")
        app.node("We swam until dark.")
        val asked = runBlocking { store.lastRequestReview.first() }
        assertTrue("last review request $asked", asked > Clock.System.now() - 1.minutes)

        app.click("New").click("Write your story")
        app.type("The tide came in.").click("Publish")
        app.node("The tide came in.")
        assertEquals(asked, runBlocking { store.lastRequestReview.first() })
    }
}
