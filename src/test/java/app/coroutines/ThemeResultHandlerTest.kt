/*
 * Sends three theme choices through one handler, one at a time, and reads the night mode after
 * each.
 */
package app.coroutines

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.ThemeMode

/** MainActivity's theme observer (ResultHandler kind 10) applies each stored theme choice as the night mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeResultHandlerTest {
    @Test
    fun eachStoredThemeChoiceBecomesTheNightMode() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val modes = mutableListOf<Int>()
        // The class comment names case 10 as the theme observer.
        val handler = ResultHandler(activity, 10)
        flowOf(ThemeMode.DARK, ThemeMode.LIGHT, ThemeMode.SYSTEM).collect {
            handler.emit(it)
            // getDefaultNightMode is process-wide static state, so it is read right after each
            // emit, before the next choice replaces it. DARK, LIGHT and SYSTEM should give YES, NO
            // and FOLLOW_SYSTEM, in that order.
            modes.add(AppCompatDelegate.getDefaultNightMode())
        }
        assertEquals(
            listOf(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
            modes,
        )
    }
}
