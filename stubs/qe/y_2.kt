// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its shrunk name (what
// ChannelFlow.produceImpl returns): a real ReceiveChannel of any value.
package qe

import kotlinx.coroutines.channels.ReceiveChannel

interface y_2 : ReceiveChannel<Any?>

/** A real ReceiveChannel seen as a y_2; every member hands on to it. */
internal class ReceiveChannelOf(val delegate: ReceiveChannel<Any?>) : y_2, ReceiveChannel<Any?> by delegate
