// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the shrunk build names it
// (L0.G_2): the receiver of the project's pointer-input blocks. `G_2.of(scope)` holds a real
// scope under this type; every member hands on to it.
package L0

import androidx.compose.ui.input.pointer.PointerInputScope

interface G_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): G_2 = scope as? G_2 ?: object : G_2, PointerInputScope by scope {}
    }
}
