// Stand-in for a shrunk class of merged top-level functions (C5.f_2); Compose member only so far:
// c(pageCount, currentPage, modifier, activeColor, inactiveColor, padding, composer, changed), the
// pager's page indicator of the article scanner's image section, lowered: one dot a page in a
// row, the current page's in activeColor, the others in inactiveColor (colors as packed longs).
// The caller passes the pager state's l() then j(); K.d_2 (read from two other callers) makes l()
// the page count and j() the current page, so the count comes first, although the caller's local
// names say the opposite.
// The dot size and gap (8 dp) are guesses; padding is space around the row in dp. Other helpers add
// the members their callers use.
package C5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f_2 {
    /** Guava's Strings.isNullOrEmpty (the grpc client-call helpers read an environment variable with it). */
    @JvmStatic
    fun G(string: String?): Boolean = string.isNullOrEmpty()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        pageCount: Int, currentPage: Int, modifier: Modifier?, activeColor: Long, inactiveColor: Long,
        padding: Float, composer: Composer, changed: Int,
    ) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            Row(base.padding(padding.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (page in 0 until pageCount) {
                    val color = if (page == currentPage) activeColor else inactiveColor
                    Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
