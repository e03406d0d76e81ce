package app.navigation2

import Y0.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.content.ContentItem
import fe.k_2
import w.E_2
import w.m_2
import x.f_2

/**
 * Small mapping functions used by the navigation setup; [index] selects which one runs.
 */
class NavMappingFunction(
    private val index: Int
) : Function1<Any?, Any?> {

    /**
     * Any index other than 0 to 6 takes the last branch, which casts value to ContentItem and
     * throws ClassCastException otherwise.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> slideBackIn(value as m_2)
        1 -> E_2.d(f_2.h(300, 0, null, 6), 2)
        2 -> E_2.c(f_2.h(300, 0, null, 6), 0.0f, 2)
        3 -> slideBackOut(value as m_2)
        4 -> 300L
        // Index 5 returns its input unchanged.
        5 -> value
        6 -> {
            // Sets a boolean semantics property on the receiver.
            u_2.a.a(value as SemanticsPropertyReceiver, true)
            Unit
        }
        else -> k_2.j1((value as ContentItem).text, "\n", " ")
    }
}
