package Cb

import app.ui.shared.UiHelpers

/**
 * The restart lambda of maps-compose's MapEffect as the shrunk build merged it into UiHelpers
 * (LaunchWithApplier(key, block)): recomposes it with the captured key and block, the captured
 * changed flags with bit 0 set.
 */
class e_2(
    private val context: android.content.Context,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        (changedFlags as Number).toInt()
        UiHelpers.LaunchWithApplier(context, content, composer as f0.o_2, f0.v_2.K(changed or 1))
    }
}
