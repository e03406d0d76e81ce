// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name (the channel that
// ReceiveChannel.consumeAsFlow/receiveAsFlow wraps, re.d_2): a real Channel of any value, and so
// also the shrunk ReceiveChannel (qe.y_2).
package qe

import kotlinx.coroutines.channels.Channel

interface j : y_2, Channel<Any?>
