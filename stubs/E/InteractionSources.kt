// Stand-ins for androidx.compose.foundation.interaction as app.paging.flow's collector launchers
// name it (package E, beside E/Interactions.kt): n_2 InteractionSource (`a()` its interactions as
// a first-commit Flow, re.i_2; `of(source)` holds a real one under this type; the stand-in
// MutableInteractionSource E.o_2 is one), and d_2 the collector of the library's
// collectIsPressedAsState (kind 0) and collectIsDraggedAsState (kind 1): it keeps the interactions
// that started and have not ended in `items`, and sets `state` to whether any is left.
package E

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import f0.d0_2
import re.i_2
import re.j

/** InteractionSource. */
interface n_2 : InteractionSource {
    /** interactions, as a first-commit Flow. */
    fun a(): i_2<Any?> = re.s_2.asI2(interactions)

    companion object {
        @JvmStatic
        fun of(source: InteractionSource): n_2 =
            source as? n_2 ?: object : n_2, InteractionSource by source {}
    }
}

/** The collector of collectIsPressedAsState (kind 0) or collectIsDraggedAsState (kind 1). */
class d_2(
    private val items: ArrayList<Any>,
    private val state: d0_2<Boolean>,
    private val kind: Int,
) : j<Any?> {
    override suspend fun l(value: Any?): Any? {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> items.add(value)
                is PressInteraction.Release -> items.remove(value.press)
                is PressInteraction.Cancel -> items.remove(value.press)
            }
            else -> when (value) {
                is DragInteraction.Start -> items.add(value)
                is DragInteraction.Stop -> items.remove(value.start)
                is DragInteraction.Cancel -> items.remove(value.start)
            }
        }
        state.value = items.isNotEmpty()
        return Unit
    }
}
