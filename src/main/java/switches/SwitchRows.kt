package switches

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.ui.shared.UiHelpers

/**
 * The name under which app.ui3.ComposableSliderInvoker (Java, so it cannot see a Kotlin type
 * alias) restarts the switch row: it hands on to [UiHelpers.SwitchRow].
 */
object SwitchRows {
    /** UiHelpers.SwitchRow(text, checked, onCheckedChange, modifier, enabled, contentPadding, contentColor, supportingContent) lowered. */
    @JvmStatic
    fun SwitchRow(
        text: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: modifier.Modifier2?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        contentColor: Long,
        supportingContent: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
    ) {
        UiHelpers.SwitchRow(
            text, checked, onCheckedChange, modifier?.let { s0.q_2.Wrap.of(it) }, enabled,
            contentPadding?.let { F.A0_2.Wrap.of(it) }, contentColor, supportingContent,
            f0.o_2.wrap(composer), changed
        )
    }
}
