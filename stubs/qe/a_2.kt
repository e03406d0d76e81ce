// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name: the same three
// constants, each naming the real one it stands for (real).
package qe

import kotlinx.coroutines.channels.BufferOverflow

enum class a_2(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
