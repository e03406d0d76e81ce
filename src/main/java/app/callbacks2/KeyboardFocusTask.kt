package app.callbacks2

import app.ui3.KeyboardWithFocus
import kotlin.coroutines.Continuation

/**
 * The story builder's save button (MultiTaskFunction case 0) under the name it launches: the same
 * keyboard reset block as [ResetDialogLambda] (focus dropped, keyboard hidden), after which the
 * screen goes back.
 */
class KeyboardFocusTask(keyboard: KeyboardWithFocus, completion: Continuation<*>?) :
    ResetDialogLambda(keyboard, completion)
