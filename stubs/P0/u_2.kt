// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the shrunk build names it (P0.u_2):
// the coordinates that onGloballyPositioned and onPlaced hand to the app's callbacks. A Kotlin type
// alias of the real interface; callers name its members by the library's names (size, localToRoot).
package P0

typealias u_2 = androidx.compose.ui.layout.LayoutCoordinates
