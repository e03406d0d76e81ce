package app

import app.di.provider.PreferenceObserver
import com.drametro.memorize.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's second coroutine of onCreate, launched in its lifecycle scope: it runs the
 * activity's PreferenceObserver (the stored theme, collected while the activity is started).
 * [completion] is the continuation slot of the compiled lambda; MainActivity passes null.
 */
class StartupCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceObserver(activity).invoke(scope)
    }
}
