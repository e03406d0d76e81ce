package com.drametro.memorize

import android.view.View
import android.view.ViewGroup
import app.AppComponentImpl
import app.articles.load.ArticleDao
import app.model.ArticleInfoEntity
import app.model.PlaceEntity
import app.model.TitleEntity
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import com.google.android.gms.maps.MapView
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The libraries' manifest entries that the jobs need (issue 26): a stored entry with a place opens
 * its map from its detail, and the map destination opens its map, both past Play services' version
 * check; ML Kit's context is initialised by the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapJobTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun mapShown(view: View): Boolean =
        view is MapView || (view is ViewGroup && (0 until view.childCount).any { mapShown(view.getChildAt(it)) })

    @Test
    fun detailAndMapDestinationOpenTheirMaps() {
        val app = AppDriver()
        assertNotNull(MlKitContext.getInstance())
        // An entry with its title and place, stored through the app's own database.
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
        app.leaveIntro().click("A day at the sea").node("1 Haeundae-ro, Busan")
        app.click("Map")
        assertTrue("the detail's map", mapShown(app.activity.window.decorView))

        app.back().navigate("map/main").node("map")
        assertTrue("the map destination's map", mapShown(app.activity.window.decorView))
    }
}
