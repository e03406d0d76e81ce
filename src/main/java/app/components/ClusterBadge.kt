package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The round badge of a map cluster (app.map.ClusterCountLabel): [text], the number of articles in
 * the cluster, on the theme's primary colour.
 */
@Composable
fun ClusterBadge(text: String, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier)
            .defaultMinSize(32.dp, 32.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelMedium)
    }
}
