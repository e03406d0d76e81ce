// Stand-in for androidx.compose.ui.focus.FocusManager as the shrunk build names it (b_2 in the
// library's own package): f(direction) is moveFocus with the FocusDirection given by its value
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). `b_2.of(manager)` holds a
// real focus manager under this type (app.ui3.KeyboardWithFocus keeps its manager so); every
// other member hands on to it.
package androidx.compose.ui.focus

interface b_2 : FocusManager {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun f(direction: Int): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("focus direction $direction")
        }
    )

    companion object {
        @JvmStatic
        fun of(manager: FocusManager): b_2 = manager as? b_2 ?: object : b_2, FocusManager by manager {}
    }
}
