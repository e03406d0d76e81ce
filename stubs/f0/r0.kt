// Stand-in for androidx.compose.runtime.ProvidedValue as the shrunk build names it (f0.r0): the
// value a CompositionLocal provides (arrayOf<r0>(local provides value)). It is the library class
// itself, under that name.
package f0

typealias r0 = androidx.compose.runtime.ProvidedValue<*>
