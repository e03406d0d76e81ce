// Stand-in for material-ripple's StateLayer (C0.a_2, built (bounded, rippleAlpha)): `h(interaction,
// scope)` is handleInteraction, which keeps the current hover/focus/drag interaction whose
// state-layer alpha is drawn.
package C0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction

class a_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> Any?) {
    private val interactions = mutableListOf<Interaction>()

    /** The latest interaction still in effect, or null. */
    var current: Interaction? = null
        private set

    fun h(interaction: Any, scope: oe.H_2) {
        when (val real = E.o_2.realOf(interaction)) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(real)
            is HoverInteraction.Exit -> interactions.remove(real.enter)
            is FocusInteraction.Unfocus -> interactions.remove(real.focus)
            is DragInteraction.Stop -> interactions.remove(real.start)
            is DragInteraction.Cancel -> interactions.remove(real.start)
        }
        current = interactions.lastOrNull()
    }
}
