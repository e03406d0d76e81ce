@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgettasks

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write widget receiver's lambda action (its "ACTION_TRIGGER_LAMBDA" broadcast, as glance's
 * receiver handles it): records the receiver, then runs the widget's action under [actionKey].
 */
class TriggerActionTask(
    private val receiver: WriteWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val actionKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WriteWidgetReceiver.launchReceiverUpdate(receiver, scope, context)
        // Called on the widget as a GlanceAppWidget: the library's internal members are declared there.
        val widget: GlanceAppWidget = receiver.jobTracker
        widget.triggerAction(context, appWidgetId, actionKey)
    }
}
