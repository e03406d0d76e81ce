package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's small gap between two parts of a card (discover.SortOrderFlow puts it between a place's
 * title, subtitle and page dots): a spacer of 8 dp either way (the size is not kept by the callers).
 */
@Composable
fun SmallSpacer(modifier: Modifier = Modifier) {
    Spacer(modifier.size(8.dp))
}
