package Ab

import app.ui.support.AccountInfoColumn

/**
 * A merged restart lambda of the shrunk build: recomposes the composable that [kind] names with the
 * captured arguments and the captured changed flags with bit 0 set. Kind 6:
 * UiSupportKt.AccountInfoColumn(title, subtitle, modifier). Other kinds (11, a screen of
 * app.util.AppUtilsKt) are added by their holders' helpers.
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
            else -> throw IllegalStateException("restart lambda kind $kind is not in the build")
        }
    }
}
