// Stand-in for androidx.compose.animation.AnimatedVisibilityScope as the shrunk build names it
// (w.u_2): the receiver of AnimatedVisibility's content (app/nav/IntroContent). The library's own
// interface under the short name.
package w

typealias u_2 = androidx.compose.animation.AnimatedVisibilityScope
