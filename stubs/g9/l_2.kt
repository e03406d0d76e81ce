// Stand-in for a shrunk class of aboutlibraries (m3) lambdas (g9.l_2): the library row's onClick
// that Libraries' libraryItems builds for each row, `{ onLibraryClick(library) }`.
package g9

class l_2(private val onLibraryClick: (f9.i_2) -> Unit, private val library: f9.i_2) : () -> Unit {
    override fun invoke() = onLibraryClick(library)
}
