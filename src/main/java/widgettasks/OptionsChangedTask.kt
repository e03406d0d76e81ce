@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgettasks

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import com.drametro.memorize.widget.ui.WriteWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write widget receiver's options change (GlanceAppWidgetReceiver.onAppWidgetOptionsChanged's
 * block, merged into the receiver): records the receiver, then recomposes the widget at its new size.
 */
class OptionsChangedTask(
    private val receiver: WriteWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val newOptions: Bundle?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WriteWidgetReceiver.launchReceiverUpdate(receiver, scope, context)
        // Called on the widget as a GlanceAppWidget: the library's internal members are declared there.
        val widget: GlanceAppWidget = receiver.jobTracker
        widget.resize(context, appWidgetId, newOptions!!)
    }
}
