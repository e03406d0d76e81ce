@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgettasks

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * The write widget receiver's update (GlanceAppWidgetReceiver.onUpdate's block, merged into the
 * receiver): records the receiver, then composes the widget of each id at once.
 */
class UpdateWidgetsTask(
    private val receiver: WriteWidgetReceiver,
    private val context: Context,
    private val appWidgetIds: IntArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WriteWidgetReceiver.launchReceiverUpdate(receiver, scope, context)
        // Called on the widget as a GlanceAppWidget: the library's internal members are declared there.
        val widget: GlanceAppWidget = receiver.jobTracker
        coroutineScope {
            appWidgetIds.map { async { widget.update(context, it) } }.awaitAll()
        }
    }
}
