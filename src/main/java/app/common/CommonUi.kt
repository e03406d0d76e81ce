package app.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import app.compose.utils.LabelFormatUtils
import app.content.LatLng2
import com.google.android.gms.maps.model.LatLng
import credentials.CredentialStore
import kotlinx.coroutines.flow.Flow

/** Small map and message helpers as the merged screen content (app.stats.ScreenContentLambda) calls them. */
object CommonUi {
    /** A stored place's coordinates as the map's LatLng. */
    @JvmStatic
    fun toPosition(coordinates: LatLng2): LatLng = LabelFormatUtils.toLatLng(coordinates)

    /**
     * The login screen's message effect, in lowered form (host, message, onShown, composer,
     * changed): when the state carries a [message], shows its text (LabelFormatUtils.format) in
     * [hostState] once per message, then tells [onShown] so the state drops it. No message, no effect.
     */
    @JvmStatic
    fun messageEffect(hostState: SnackbarHostState, message: CredentialStore?, onShown: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (message != null) {
                val text = LabelFormatUtils.format(message, androidx.compose.runtime.currentComposer, 0)
                val currentOnShown = rememberUpdatedState(onShown)
                LaunchedEffect(message) {
                    hostState.showSnackbar(text)
                    currentOnShown.value.invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * A screen's one-off events, in lowered form (events, handler, composer, changed): while the
     * caller is composed, each event of [events] is handed to [handler], a suspend block over
     * (the effect's scope, the event); a new flow restarts the collection.
     */
    @JvmStatic
    fun collectEvents(events: Flow<*>, handler: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend (kotlinx.coroutines.CoroutineScope, Any?) -> Unit
        val content: @Composable () -> Unit = {
            val currentHandler = rememberUpdatedState(block)
            LaunchedEffect(events) {
                events.collect { event -> currentHandler.value.invoke(this, event) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
