@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for glance-appwidget's CoroutineBroadcastReceiverKt (BroadcastReceiver.goAsync with a
// coroutine context and a suspend block) under the invented name broadcast.AsyncBroadcasts, as the
// write widget's receiver (its merged GlanceAppWidgetReceiver) calls it: launchAsync(receiver,
// context, block) runs the block in a scope of that context and finishes the broadcast after it.
package broadcast

import android.content.BroadcastReceiver
import androidx.glance.appwidget.goAsync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object AsyncBroadcasts {
    @JvmStatic
    fun launchAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        receiver.goAsync(context, block)
}
