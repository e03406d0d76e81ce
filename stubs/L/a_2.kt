// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent as the shrunk build names
// it (L.a_2): the parent that brings a child's rectangle into view (a Kotlin type alias; the
// interface is internal to foundation, public in its bytecode). Found by
// app.ui.compose2.ComposeComponents.resolveHost (foundation's findBringIntoViewParent).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package L

typealias a_2 = androidx.compose.foundation.relocation.BringIntoViewParent
