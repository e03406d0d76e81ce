package com.drametro.memorize

import app.AppComponentImpl
import app.articles.load.ArticleDao
import app.model.ArticleInfoEntity
import app.model.PlaceEntity
import app.model.TitleEntity
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Activity tab (issue 30): a stored entry's place is one of its recent places, and the place's
 * row opens that entry's detail.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivityJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun recentPlaceOpensItsEntry() {
        val app = AppDriver()
        val component = (RuntimeEnvironment.getApplication() as MemorizeApplication).generatedComponent() as AppComponentImpl
        val database = component.databaseProvider.get() as MemorizeDatabase
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        runBlocking(Dispatchers.IO) {
            val id = database.contentDaoSet().upsertAdapter.V(
                ArticleInfoEntity(0, at, at, listOf("Title:title", "Place:place"), at, null, null, false))
            (database.articleDao() as ArticleDao).upsertAdapter.V(TitleEntity("title", "A day at the sea", 0, id))
            database.entityDetailsLoader().relationLoader.V(
                PlaceEntity(0, id, "place-1", "1 Haeundae-ro, Busan", "Haeundae", "Busan", 35.16, 129.16, "place"))
        }
        app.leaveIntro().click("Activity").click("Haeundae").node("1 Haeundae-ro, Busan")
        app.node("A day at the sea")
    }
}
