/*
 * Compose text helpers that show a plain string, show any non-null value as text, or show bold,
 * centered 16 sp text inside a centered Box.
 */
package app.stats

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
internal fun StatsTextContent(data: String) {
    Text(
        text = data,
    )
}

/**
 * Non-String arguments resolve here, while a String picks the more specific overload above.
 */
@Composable
internal fun StatsTextContent(data: Any?) {
    // Null data emits nothing, and any other value shows its toString result.
    data?.let {
        Text(
            text = data.toString(),
        )
    }
}

@Composable
internal fun ClusterItemText(text: String) {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
