// Compose's FocusState under an invented name (app.focus.InputFocus): a field's focus as its
// onFocusChanged callback hands it on (the write screen's title field). A typealias of the real one.
package app.focus

typealias InputFocus = androidx.compose.ui.focus.FocusState
