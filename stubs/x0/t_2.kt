// Stand-in for androidx.compose.ui.focus.FocusState as the shrunk build names it (x0.t_2): the
// state that onFocusChanged hands to the app's callbacks. A Kotlin type alias of the real
// interface; callers name its members by the library's names (isFocused).
package x0

typealias t_2 = androidx.compose.ui.focus.FocusState
