package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A pager's page dots (discover.SortOrderFlow under its places): [count] small dots in a row, the
 * one at [selectedIndex] in [selectedColor], the others in [unSelectedColor]. Dot [startIndex] is
 * the first one drawn (the caller passes 0).
 */
@Composable
fun TinyPageNav(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color,
    unSelectedColor: Color,
    startIndex: Int = 0,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in startIndex until count) {
            Box(
                Modifier
                    .size(6.dp)
                    .background(if (index == selectedIndex) selectedColor else unSelectedColor, CircleShape)
            )
        }
    }
}
