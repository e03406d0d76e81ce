// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name y.J0_2 (Kotlin type
// alias; the write screen's scroll state, which its scroll-to-top event moves).
package y

typealias J0_2 = androidx.compose.foundation.ScrollState
