// Stand-in for androidx.compose.ui.Alignment as the shrunk build names it (s0.d_2): the real
// interface, the type of the alignments that app.ui.AppHelpers.HandlePopup and
// app.ui.feed.ProgressLambda hold.
package s0

typealias d_2 = androidx.compose.ui.Alignment
