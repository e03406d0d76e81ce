// Stand-in for androidx.compose.foundation.layout.PaddingValues as the shrunk build names it
// (F.A0_2): the padding type of the lowered code (content padding of Scaffold and lazy lists,
// kept in Java lambdas' fields). It is the real PaddingValues; `A0_2.Wrap.of(values)` holds real
// padding values (for instance those a real Scaffold hands to its content) under this type.
package F

import androidx.compose.foundation.layout.PaddingValues

interface A0_2 : PaddingValues {
    class Wrap private constructor(@JvmField val values: PaddingValues) : A0_2, PaddingValues by values {
        override fun equals(other: Any?): Boolean = other is Wrap && other.values == values
        override fun hashCode(): Int = values.hashCode()
        override fun toString(): String = values.toString()

        companion object {
            @JvmStatic fun of(values: PaddingValues): A0_2 = values as? A0_2 ?: Wrap(values)
        }
    }
}
