package Ab

import app.ui.support.AccountInfoColumn

/**
 * A merged restart lambda of the shrunk build: recomposes the composable that [kind] names with the
 * captured arguments and the captured changed flags with bit 0 set. Kind 6:
 * UiSupportKt.AccountInfoColumn(title, subtitle, modifier); kind 11: the backup screen,
 * app.util.AppUtilsKt.BackupRoute(navigateUp, modifier, viewModel).
 */
class c_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        when (kind) {
            6 -> AccountInfoColumn(first as String, second as String, third as s0.q_2, composer as f0.o_2, f0.v_2.K(changed or 1))
            11 -> @Suppress("UNCHECKED_CAST") app.util.AppUtilsKt.BackupRoute(first as Function0<Unit>, second as s0.q_2?, third as app.backup2.BackupViewModel?, composer as f0.o_2, f0.v_2.K(changed or 1))
            else -> throw IllegalStateException("restart lambda kind $kind is not in the build")
        }
    }
}
