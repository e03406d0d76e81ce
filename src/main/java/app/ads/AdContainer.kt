package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The story detail's ad slot: [content] (the ad) across the width, in [modifier]. */
@Composable
fun AdContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth()) { content() }
}
