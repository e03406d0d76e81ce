package widgettasks

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write widget receiver's record in glance's widget manager (GlanceAppWidgetReceiver's
 * updateManager block, merged into the receiver): the manager's store lists the receiver among
 * the app's widget receivers and names its widget class, as GlanceAppWidgetManager.updateReceiver
 * writes them (the manager's getGlanceIds reads them). updateReceiver itself takes only a
 * GlanceAppWidgetReceiver, which the merged receiver no longer is, so this writes the same two
 * entries into the manager's own store.
 */
class ReceiverUpdateTask(
    private val context: Context,
    private val receiver: WriteWidgetReceiver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val receiverName = requireNotNull(receiver.javaClass.canonicalName) { "no receiver name" }
        val providerName = requireNotNull(receiver.jobTracker.javaClass.canonicalName) { "no provider name" }
        val managerClass = GlanceAppWidgetManager::class.java
        val companion = managerClass.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
        val companionClass = companion.javaClass
        val dataStore = companionClass.getDeclaredMethod("access\$getAppManagerDataStore", companionClass, Context::class.java)
            .apply { isAccessible = true }.invoke(null, companion, context) as DataStore<Preferences>
        val providerKey = companionClass.getDeclaredMethod("access\$providerKey", companionClass, String::class.java)
            .apply { isAccessible = true }.invoke(null, companion, receiverName) as Preferences.Key<String>
        val providersKey = managerClass.getDeclaredField("providersKey").apply { isAccessible = true }
            .get(null) as Preferences.Key<Set<String>>
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().also {
                it[providersKey] = (preferences[providersKey] ?: emptySet()) + receiverName
                it[providerKey] = providerName
            }.toPreferences()
        }
    }
}
