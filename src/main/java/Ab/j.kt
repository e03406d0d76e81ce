package Ab

import app.ui.shared.UiHelpers

/**
 * A merged restart lambda: recomposes a function with its captured arguments and the captured
 * changed flags with bit 0 set ([kind] is the shrinker's case index): 0 the screen lock settings'
 * interval dialog (UiHelpers.IntervalDialog: interval, onDismiss, onSelect, modifier), 7 the
 * account screen's route (app.ui.support.UiSupportKt.AccountRoute: navigateUp, onSignInClick,
 * modifier, view model).
 */
class j(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        when (kind) {
            7 -> app.ui.support.AccountRoute(
                first as Function0<Unit>, second as Function0<Unit>, third as s0.q_2?, fourth as Pa.j?,
                composer as f0.o_2, f0.v_2.K(changed or 1),
            )
            else -> UiHelpers.IntervalDialog(
                first as app.content.MutableUiStateFlow?, second as Function0<*>, third as Function1<*, *>,
                fourth as s0.q_2?, composer as f0.o_2, f0.v_2.K(changed or 1),
            )
        }
    }
}
