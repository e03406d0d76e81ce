package re

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The first-commit read-only state flow (re.d0_2) over a state flow (re.v0_2): collecting it
 * through re.j sees the current value, then each value set afterwards.
 */
class ReadonlyStateFlowTest {
    @Test
    fun collectorSeesTheCurrentValueThenEachUpdate() = runBlocking {
        val state = v0_2("draft")
        val readOnly = d0_2(state)
        assertEquals("draft", readOnly.getValue())
        val seen = async(start = CoroutineStart.UNDISPATCHED) { s_2.asFlow(readOnly).take(2).toList() }
        assertEquals(true, state.k("draft", "saved"))
        assertEquals(listOf("draft", "saved"), seen.await())
        assertEquals(listOf("saved"), readOnly.a())
    }
}
