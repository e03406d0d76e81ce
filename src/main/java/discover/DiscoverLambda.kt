/*
 * Keeps two composable lambdas as fixed values: a section header for lazy list items and a round
 * badge icon for rows.
 */
package discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.DiscoverSectionHeader
import components.rowSpacing
import icons.EmojiEvents

object DiscoverLambda {
  /**
   * It is created once with the object, so every list that uses it gets the same lambda instance.
   */
  val sectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
    DiscoverSectionHeader(null)
  }

  /**
   * Draws the icon on an onTertiary circle, padded 12 dp on each side, then adds a spacer of
   * rowSpacing() width to keep the next row content apart from the badge.
   */
  val badgeIcon: @Composable RowScope.() -> Unit = {
    Box(
      modifier = Modifier
        .background(MaterialTheme.colorScheme.onTertiary, CircleShape)
        .padding(12.dp),
      contentAlignment = Alignment.Center,
    ) {
      // With a null contentDescription, accessibility services get no label for this icon; the
      // tint uses tertiary, the counterpart of the circle's colour.
      Icon(imageVector = EmojiEvents, contentDescription = null, tint = MaterialTheme.colorScheme.tertiary)
    }
    Spacer(Modifier.width(rowSpacing()))
  }
}
