// Stand-in for foundation's OffsetProvider (internal to foundation.text.selection) as the shrunk
// build names it (V.n_2): the position of a selection handle, as a packed Offset (Offset.Unspecified
// when it has none).
package V

fun interface n_2 {
    /** provideOffset, packed */
    fun provideOffset(): Long
}
