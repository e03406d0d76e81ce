// Stand-ins for shrunk members of androidx.compose.ui.unit's TextUnit value class, on its packed
// Long form (the lowered code passes TextUnits as Long): ui.density.m_2 is TextUnit
// (`b` rawType: the unit bits, 0x1_0000_0000 Sp, 0x2_0000_0000 Em; `c` value), ui.density.n_2 is
// TextUnitType (`a` equals). Same packing as ui-unit's TextUnit: the unit in bits 32-39, the
// Float value's bits in the low 32 bits.
package ui.density

object m_2 {
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object n_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
