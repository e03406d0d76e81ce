@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgettasks

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write widget receiver's delete (GlanceAppWidgetReceiver.onDeleted's block, merged into the
 * receiver): records the receiver, then ends the widget session and state of each removed id.
 */
class DeleteWidgetsTask(
    private val receiver: WriteWidgetReceiver,
    private val context: Context,
    private val appWidgetIds: IntArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WriteWidgetReceiver.launchReceiverUpdate(receiver, scope, context)
        // Called on the widget as a GlanceAppWidget: the library's internal members are declared there.
        val widget: GlanceAppWidget = receiver.jobTracker
        appWidgetIds.forEach { widget.deleted(context, it) }
    }
}
