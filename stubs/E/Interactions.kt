// Stand-ins for androidx.compose.foundation.interaction as the shrunk build names it (package E),
// read from their callers (app.ui.progress): o_2 MutableInteractionSource (`c(interaction)` is
// tryEmit); the drag interactions b_2 DragInteraction.Start, c_2 Stop(start), a_2 Cancel(start);
// the press interactions q_2 PressInteraction.Press(packed offset), r_2 Release(press),
// p_2 Cancel(press); q_2's `a` is its packed position, r_2's `a` and p_2's `a()` the press, and
// these three are press interactions (s_2) themselves (FlowStepHandler tells them apart from E.m_2). Each interaction holds the library's own one (`real`), which is what reaches
// the real source. o_2 is also an E.n_2 (InteractionSource, E/InteractionSources.kt).
package E

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** MutableInteractionSource; `of(source)` holds a real one under this type. */
interface o_2 : MutableInteractionSource, n_2 {
    /** tryEmit, of a stand-in interaction (its real one) or a library interaction. */
    fun c(interaction: Any): Boolean = tryEmit(realOf(interaction))

    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): o_2 =
            source as? o_2 ?: object : o_2, MutableInteractionSource by source {}

        @JvmStatic
        fun realOf(interaction: Any): Interaction = when (interaction) {
            is a_2 -> interaction.real
            is b_2 -> interaction.real
            is c_2 -> interaction.real
            is p_2 -> interaction.real
            is q_2 -> interaction.real
            is r_2 -> interaction.real
            is f_2 -> interaction.real
            is g_2 -> interaction.real
            else -> interaction as Interaction
        }
    }
}

/** DragInteraction.Start */
class b_2 {
    @JvmField val real = DragInteraction.Start()
}

/** DragInteraction.Stop(start) */
class c_2(start: b_2) {
    @JvmField val real = DragInteraction.Stop(start.real)
}

/** DragInteraction.Cancel(start) */
class a_2(start: b_2) {
    @JvmField val real = DragInteraction.Cancel(start.real)
}

/** PressInteraction.Press at the packed offset (x's float bits high, y's low, as Offset packs them). */
class q_2(@JvmField val a: Long) : s_2 {
    @JvmField val real = PressInteraction.Press(
        Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt())))
}

/** PressInteraction.Release(press) */
class r_2(@JvmField val a: q_2) : s_2 {
    @JvmField val real = PressInteraction.Release(a.real)
}

/** PressInteraction.Cancel(press) */
class p_2(private val press: q_2) : s_2 {
    @JvmField val real = PressInteraction.Cancel(press.real)

    /** The press this cancels. */
    fun a(): q_2 = press
}
