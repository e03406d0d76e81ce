package ads

import ad.config.InterstitialAdEntry
import ad.config.NativeAdEntry
import android.app.Application
import app.auth2.SettingsStore
import app.gdpr.ConsentManager
import app.locale.LocaleProvider
import app.log.internal.LoggerImpl
import app.version.VersionChecker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import configstore.ConfigContainer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The ads as the app's graph builds them, without network or consent service: the placements'
 * ad units are read from the remote config's "ad_keys_v2", and a native ad request for a known
 * placement ends without any state, since ads may not be shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLoaderTest {

    @Test
    fun adKeysAreReadAndNoAdIsRequestedWithoutConsent() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults = ConfigContainer.newBuilder()
        defaults.setDefaults(
            JSONObject().put(
                "ad_keys_v2",
                """{"keys":[{"type":"native","remote_key":"home","ad_key":"unit-1"},""" +
                    """{"type":"interstitial","remote_key":"write","ad_key":"unit-2"},""" +
                    """{"type":"banner","remote_key":"top","ad_key":"unit-3"}]}""",
            ),
        )
        remoteConfig.defaultsStore.put(defaults.build())
        val logger = LoggerImpl()
        val preferences = SettingsStore(context, LocaleProvider())
        val flags = VersionChecker(remoteConfig, context, preferences, logger)
        val loader = AdLoader(context, flags, preferences, logger, ConsentManager(context, flags, logger))

        assertEquals(
            mapOf("home" to NativeAdEntry("unit-1"), "write" to InterstitialAdEntry("unit-2")),
            loader.fetchAdKeys(),
        )

        val states = mutableListOf<Any>()
        loader.fetchAndLoadAd("home") { states += it }
        assertTrue(states.isEmpty())
    }
}
