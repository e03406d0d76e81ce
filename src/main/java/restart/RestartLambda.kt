package restart

import androidx.compose.runtime.Composer

/**
 * A restart lambda (a merged class; the last argument is its case). Case 8 recomposes the
 * open-source licences screen (oss.OssScreen) with the modifier and changed flags it was given.
 */
class RestartLambda(
    private val navigateUp: Function0<Unit>,
    private val modifier: s0.q_2?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            else -> oss.OssScreen(navigateUp, modifier, f0.o_2.wrap(composer), f0.v_2.K(changed or 1))
        }
    }
}
