// Stand-ins for androidx.compose.foundation.interaction as app.paging.flow.FlowStepHandler names it
// (package E, beside E/Interactions.kt): m_2 Interaction (the library's, a type alias); s_2
// PressInteraction, which the press stand-ins q_2, r_2, p_2 implement; f_2 HoverInteraction.Enter
// and g_2 HoverInteraction.Exit(enter) (`a()` the enter), each holding the library's one (`real`).
package E

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction

typealias m_2 = Interaction

/** PressInteraction. */
interface s_2 : Interaction

/** HoverInteraction.Enter */
class f_2 : Interaction {
    @JvmField val real = HoverInteraction.Enter()
}

/** HoverInteraction.Exit(enter) */
class g_2(private val enter: f_2) : Interaction {
    @JvmField val real = HoverInteraction.Exit(enter.real)

    /** The enter this exit ends. */
    fun a(): f_2 = enter
}
