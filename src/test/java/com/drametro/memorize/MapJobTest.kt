package com.drametro.memorize

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The libraries' manifest entries that the jobs need: a stored entry with a place opens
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
        AppDriver.storeEntryWithPlace()
        app.leaveIntro().click("A day at the sea").node("1 Haeundae-ro, Busan")
        app.click("Map")
        assertTrue("the detail's map", mapShown(app.activity.window.decorView))

        app.back().navigate("map/main").node("map")
        assertTrue("the map destination's map", mapShown(app.activity.window.decorView))
    }
}
