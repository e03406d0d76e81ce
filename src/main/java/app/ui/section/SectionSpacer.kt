package app.ui.section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space that separates a section from the one above it. */
@Composable
fun SectionSpacer(modifier: Modifier) {
    Spacer(modifier.height(16.dp))
}
