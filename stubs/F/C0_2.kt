// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl as the shrunk build names it
// (F.C0_2): `C0_2(start, top, end, bottom)` with each side in dp, the value that
// PaddingValues(start, top, end, bottom) makes; it hands every call on to the real one.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class C0_2 private constructor(private val values: PaddingValues) : A0_2, PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is C0_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}
