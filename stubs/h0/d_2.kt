// Stand-in for androidx.compose.runtime.collection.MutableVector (of Modifier.Node) as the shrunk
// build names it (h0.d_2): a holder of a real MutableVector (`real`), made over an initial array
// as the shrunk constructor is; `b` add, `m()` isNotEmpty, `o(index)` removeAt, `c` size.
package h0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

class d_2(content: Array<Modifier.Node?>) {
    @JvmField
    val real: MutableVector<Modifier.Node> = MutableVector<Modifier.Node>(content.size)

    /** size */
    val c: Int get() = real.size

    /** add */
    fun b(node: Modifier.Node): Boolean = real.add(node)

    /** isNotEmpty */
    fun m(): Boolean = real.isNotEmpty()

    /** removeAt */
    fun o(index: Int): Modifier.Node = real.removeAt(index)
}
