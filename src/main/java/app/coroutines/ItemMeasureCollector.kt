/*
 * Collects the helper's content through a TaskFlow stepped by ItemStepLambda, and hands each item
 * to ItemIndexCollector along with the received collector and a last-index holder that starts at
 * Int.MIN_VALUE.
 */
package app.coroutines

import app.clipboard.ClipboardHelper
import app.tasks.TaskFlow
import kotlin.jvm.internal.Ref

class ItemMeasureCollector(
    val owner: ClipboardHelper,
) {
    suspend fun invoke(value: Any?) {
        val collector = value as re.j<*>
        val lastIndex = Ref.IntRef()
        lastIndex.element = Int.MIN_VALUE
        val source = owner.content as app.flow3.A0_2
        val flow = TaskFlow(source, ItemStepLambda(2, null))
        flow.c(ItemIndexCollector(lastIndex, collector))
    }
}
