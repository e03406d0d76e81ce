package com.drametro.memorize

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The Activity tab: a stored entry's place is one of its recent places, and the place's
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
        AppDriver.storeEntryWithPlace()
        app.leaveIntro().click("Activity").click("Haeundae").node("1 Haeundae-ro, Busan")
        app.node("A day at the sea")
    }
}
