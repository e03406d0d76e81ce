package app.ui2

import b0.M4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of one row of the new-post chooser sheet (app.ui2.ScreenContentLambda kind 0; [index]
 * 0 to 3 is the row: write, scan a document, make a story, template): hides the sheet in [scope]
 * (the row's own hide lambda of this package, ClearSuspendLambda to StopSuspendLambda), and when
 * that is done closes the chooser ([onDismiss]) and runs the row's [action].
 */
class ChooserItemClick(
    private val scope: te.c_2,
    private val sheetState: M4_2,
    private val onDismiss: Function0<*>,
    private val action: Function0<*>,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        (scope as CoroutineScope).launch {
            when (index) {
                0 -> ClearSuspendLambda(sheetState).invoke(scope)
                1 -> ReloadSuspendLambda(sheetState).invoke(scope)
                2 -> RefreshSuspendLambda(sheetState).invoke(scope)
                else -> StopSuspendLambda(sheetState).invoke(scope)
            }
        }.invokeOnCompletion {
            onDismiss.invoke()
            action.invoke()
        }
    }
}
