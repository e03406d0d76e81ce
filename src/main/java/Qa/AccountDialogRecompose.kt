package Qa

import app.ui.compose2.ComposeComponents

/**
 * The restart lambda of the account dialogs of app.ui.compose2.ComposeComponents, picked by
 * [kind]: 0 SignOutDialog, 1 DeleteUserDialog (modifier, onConfirm, onCancel, onDismiss).
 * Recomposes the dialog with the captured arguments and the captured changed flags with bit 0 set.
 */
class AccountDialogRecompose(
    private val modifier: s0.q_2?,
    private val onConfirm: Function0<Unit>,
    private val onCancel: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        val flags = f0.v_2.K(changed or 1)
        when (kind) {
            0 -> ComposeComponents.SignOutDialog(modifier, onConfirm, onCancel, onDismiss, composer as f0.o_2, flags)
            else -> ComposeComponents.DeleteUserDialog(modifier, onConfirm, onCancel, onDismiss, composer as f0.o_2, flags)
        }
    }
}
