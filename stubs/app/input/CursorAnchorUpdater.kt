// Stand-in under the invented name app.input.CursorAnchorUpdater for foundation's internal
// cursor-anchor monitoring of a text input session: it holds the session's [serializer]
// (the app.input.ViewHost, i.e. InputMethodManagerImpl), to which each CursorAnchorInfo computed
// for the text field is sent (app.ui.compose.SuspendAction kind 7 calls
// serializer.inputMethodManager().updateCursorAnchorInfo(serializer.view, info)).
package app.input

class CursorAnchorUpdater(val serializer: ViewHost)
