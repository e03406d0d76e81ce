// Stand-in for androidx.fragment.app.Fragment under the shrunk name androidx.fragment.app.B_2: a
// Kotlin type alias of the real class (real fragments are passed where it is asked for).
package androidx.fragment.app

typealias B_2 = Fragment
