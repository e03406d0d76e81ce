// foundation's androidx.compose.foundation.text.input.TextFieldState under its shrunk name (Q.l_2),
// as a Kotlin type alias: the text fields' states that the template builder and the story and
// article editors pass around are the library's own (the view models make real TextFieldStates).
// Callers name its members by the library's names (text); Java callers, which cannot see an alias,
// name the library class.
package Q

typealias l_2 = androidx.compose.foundation.text.input.TextFieldState
