package B9

import app.account2.AccountState
import app.ui.support.AccountScreen

/**
 * The restart lambda of the account screen (UiSupportKt.AccountScreen): recomposes it with the
 * captured arguments and the captured changed flags with bit 0 set. [kind] is the shrinker's case
 * index (5).
 */
class e_2(
    private val navigateUp: Function0<Unit>,
    private val state: AccountState,
    private val modifier: s0.q_2,
    private val onSignOutClick: Function0<Unit>,
    private val onDeleteUserClick: Function0<Unit>,
    private val onSignInClick: Function0<Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        AccountScreen(
            navigateUp, state, modifier, onSignOutClick, onDeleteUserClick, onSignInClick,
            composer as f0.o_2, f0.v_2.K(changed or 1),
        )
    }
}
