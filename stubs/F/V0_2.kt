// Stand-in for androidx.compose.foundation.layout.WindowInsets as the shrunk build names it where
// it is an argument (F.V0_2): the contentWindowInsets of a Scaffold and the windowInsets of a top
// app bar (AlertDialogs.TitleBar). `V0_2.of(insets)` holds real insets under this type.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface V0_2 : WindowInsets {
    /** Real insets under this type; every call goes to them. */
    class Wrap internal constructor(@JvmField val insets: WindowInsets) : V0_2 {
        override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = insets.getLeft(density, layoutDirection)
        override fun getTop(density: Density): Int = insets.getTop(density)
        override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = insets.getRight(density, layoutDirection)
        override fun getBottom(density: Density): Int = insets.getBottom(density)
        override fun equals(other: Any?): Boolean = other is Wrap && other.insets == insets
        override fun hashCode(): Int = insets.hashCode()
        override fun toString(): String = insets.toString()
    }

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): V0_2 = insets as? V0_2 ?: Wrap(insets)

        /** The real insets behind a V0_2 (or any WindowInsets). */
        @JvmStatic
        fun unwrap(insets: WindowInsets): WindowInsets = (insets as? Wrap)?.insets ?: insets
    }
}
