package app.ui3

import B0.DrawScope
import kotlinx.coroutines.ThreadContextElement
import te.Accumulator
import te.Updater
import kotlin.coroutines.CoroutineContext

internal class SwitchFunction2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val drawScope = p1 as DrawScope
            val drawInfo = p2 as ForwardingDrawInfo
            // Draws the painter over the full scope size.
            with(drawInfo.painter) { drawScope.draw(drawScope.size, drawInfo.alpha, drawInfo.colorFilter) }
            Unit
        }
        1 -> p1 as Boolean
        2 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        3 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        4 -> p1 == p2
        5 -> p1 as Int + 1
        // Counts thread context elements; a zero count is replaced by the element itself.
        6 -> {
            // Example: p1 = 2 gives 3, p1 = 0 gives p2, and a non-Int p1 gives 2.
            if (p2 !is ThreadContextElement<*>) p1 else ((p1 as? Int) ?: 1).let { index ->
                if (index == 0) p2 else index + 1
            }
        }
        // Keeps the first thread context element found.
        7 -> p1 as ThreadContextElement<*>? ?: p2 as? ThreadContextElement<*>
        // Records each thread context element together with its updated state.
        else -> {
            p1 as Accumulator
            if (p2 is ThreadContextElement<*>) {
                // Every thread context element reaching here must also be an Updater, or the cast
                // throws.
                val updater = p2 as Updater<*>
                p1.add(updater, updater.compute(p1.context))
            }
            p1
        }
    }
}
