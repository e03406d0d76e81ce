// Stand-in for the R8-generated enum-unboxing helper as the shrunk build names it (x.k_2): an
// unboxed enum is held as its ordinal + 1 (0 is null), and d(value) gives the ordinal back,
// throwing NullPointerException for the null value, as the generated helper does.
package x

object k_2 {
    @JvmStatic
    fun d(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
