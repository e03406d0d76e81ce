package re

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The first-commit channel flow re.d_2 (ReceiveChannel.consumeAsFlow) on the ChannelFlow
 * stand-in se.f_2, and the first-commit shared-flow slot re.i0_2 on its owner re.h0_2.
 */
class ChannelAsFlowTest {
    /** A real channel seen as the shrunk Channel (qe.j). */
    private class TestChannel(real: Channel<Any?> = Channel(Channel.UNLIMITED)) : qe.j, Channel<Any?> by real

    private suspend fun channelOf(vararg values: Any?): TestChannel {
        val channel = TestChannel()
        for (value in values) channel.send(value)
        channel.close()
        return channel
    }

    @Test
    fun consumeAsFlowSeesEachSentValueAndIsCollectedJustOnce() = runBlocking {
        val flow = d_2(channelOf("a", "b", "c"), true)
        assertEquals(listOf("a", "b", "c"), s_2.asFlow(flow).toList())
        try {
            s_2.asFlow(flow).toList()
            fail("a second collection must throw")
        } catch (e: IllegalStateException) {
            assertEquals("ReceiveChannel.consumeAsFlow can be collected just once", e.message)
        }
    }

    @Test
    fun bufferedCopyCollectsThroughTheChannelFlow() = runBlocking {
        val flow = d_2(channelOf(1, 2, 3), false)
        // fuse with a buffer of 4: a new d_2 (create) whose collect runs collectTo in a channel flow.
        val buffered = flow.b(EmptyCoroutineContext, 4, qe.a_2.SUSPEND)
        assertNotSame(flow, buffered)
        assertTrue(buffered.toString(), buffered.toString().endsWith("capacity=4]"))
        assertEquals(listOf(1, 2, 3), s_2.asFlow(buffered).toList())
        // The same settings fuse to the same flow.
        assertSame(buffered, (buffered as se.f_2).b(EmptyCoroutineContext, Channel.RENDEZVOUS, qe.a_2.SUSPEND))
    }

    @Test
    fun produceWithTheOptionalChannelIsTheChannelItself() = runBlocking {
        val channel = channelOf("x")
        val flow = d_2(channel, false)
        assertSame(channel, flow.j(te.c_2(coroutineContext)))
    }

    @Test
    fun sharedFlowSlotTakesTheReplayIndexAndFreesIt() = runBlocking {
        val shared = h0_2(1, 1, qe.a_2.SUSPEND)
        assertTrue(shared.g("latest"))
        assertEquals(listOf("latest"), shared.a())
        assertEquals("latest", s_2.asFlow(shared).first())

        shared.x = 5L
        shared.y = 7L
        val slot = i0_2()
        slot.a = -1L
        assertTrue(slot.a(shared))
        assertEquals(5L, slot.a)
        assertEquals(5L, shared.y)
        assertEquals(false, slot.a(shared))
        assertEquals(0, slot.b(shared).size)
        assertEquals(-1L, slot.a)
    }
}
