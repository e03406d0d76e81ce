package app.auth2

import android.content.Context
import app.context.KeyStoreHelper
import app.log.internal.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The token store that the start's graph builds keeps the Google ID token
 * that sign-in saves, encrypted, and a store built later (the next start) reads it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptedTokenStoreTest {
    @Before
    fun installKeyStore() = FakeAndroidKeyStore.install()

    @Test
    fun savedTokenIsKeptEncryptedAndReadByTheNextStore() {
        val context = RuntimeEnvironment.getApplication()
        val token = "eyJhbGciOiJSUzI1NiJ9.test-google-id-token"

        EncryptedTokenStore(context, KeyStoreHelper(context), LoggerImpl()).saveGoogleIdToken(token)

        val raw = context.getSharedPreferences("memorial_secure_pref", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.any { it.contains("google-id-token") } || raw.values.any { it.toString().contains(token) })

        val nextStart = EncryptedTokenStore(context, KeyStoreHelper(context), LoggerImpl())
        assertEquals(token, nextStart.prefs.getString("google-id-token", null))
    }
}
