/*
 * Collects the theme flow of the activity's SettingsStore into a ResultHandler for that activity.
 * Collection runs only while the activity is at least STARTED and restarts each time it is started
 * again.
 */
package app.di.provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.auth2.SettingsStore
import app.coroutines.ResultHandler
import com.drametro.memorize.MainActivity
import kotlinx.coroutines.CoroutineScope

class PreferenceObserver(
    private val activity: MainActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.preferenceStore as SettingsStore)
                .theme
                .collect(ResultHandler(activity, 10))
        }
    }
}
