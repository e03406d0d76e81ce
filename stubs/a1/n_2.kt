// Stand-in for androidx.compose.ui.text.LinkInteractionListener as the shrunk build names it
// (a1.n_2): what a link does when clicked (onClick(link)).
package a1

typealias n_2 = androidx.compose.ui.text.LinkInteractionListener
