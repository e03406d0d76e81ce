package app.dispatchers

import app.flow3.Flow2
import app.flow3.j
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The app's combine transform, SuspendLambdaWrapper, run as kotlinx's combine runs it: it gets the
 * latest values of both flows and emits its function's result through the app.flow3.j collector,
 * which hands it on to the flow's downstream. Collecting the flow sees what it emits.
 */
class CombinePiecesFlowTest {
    private fun source(vararg values: Any?): Flow2<Any?> = object : Flow2<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            for (value in values) collector.emit(value)
        }
    }

    @Test
    fun combinedFlowEmitsTheTransformOfTheLatestValues() {
        val repeat: suspend (Any?, Any?) -> Any? = { text, times -> (text as String).repeat(times as Int) }
        val combined = combineTransform(source("a"), source(2)) { text, times ->
            val downstream = this
            val collector = object : j<Any?> {
                override suspend fun l(value: Any?) = downstream.emit(value)
            }
            SuspendLambdaWrapper(0, repeat).invoke(collector, arrayOf(text, times))
        }
        assertEquals(listOf("aa"), runBlocking { combined.toList() })
    }

    @Test
    fun arrayFactoryGivesOneEmptySlotPerSource() {
        val flows = arrayOf(source(1), source(2), source(3))
        val slots = ObjectArrayFactory(flows, 0).invoke() as Array<*>
        assertEquals(3, slots.size)
        assertEquals(listOf(null, null, null), slots.toList())
    }
}
