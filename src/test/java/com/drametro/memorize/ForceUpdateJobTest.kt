package com.drametro.memorize

import app.auth2.FakeAndroidKeyStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The forced update: with the remote config's minimum version ("app_version") above the installed
 * 1.0.0, the app opens on the force-update screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceUpdateJobTest {
    @After
    fun closeApp() {
        FirebaseRemoteConfig.getInstance().setValueForTest("app_version", null)
        AppDriver.closeAll()
    }

    @Test
    fun aRequiredUpdateShowsTheForceUpdateScreen() {
        // The stand-in's instance reads the running application's context; the app's graph needs a key store.
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication()
        FirebaseRemoteConfig.getInstance().setValueForTest("app_version", """{"min_version":"1.1.0"}""")
        val app = AppDriver()
        app.node(app.strings.forceUpdateMessage)
    }
}
