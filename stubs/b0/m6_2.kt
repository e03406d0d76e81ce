// Stand-in for ui's PopupPositionProvider (the tooltip's position provider) under its shrunk name
// b0.m6_2 (type alias).
package b0

typealias m6_2 = androidx.compose.ui.window.PopupPositionProvider
