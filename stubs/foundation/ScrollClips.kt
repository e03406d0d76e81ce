// Stand-in under the invented name foundation.ScrollClips for foundation's scrollable-container clip
// modifiers (VerticalScrollableClipModifier, HorizontalScrollableClipModifier, internal), reached
// through the public Modifier.clipScrollableContainer(orientation).
package foundation

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object ScrollClips {
    @JvmField val vertical: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
    @JvmField val horizontal: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
}
