// Stand-in for material-icons-extended's Icons.Filled.EmojiEvents (the trophy icon) as the shrunk
// build names it without its receiver (icons.EmojiEvents): the discover screen's badge icon
// (discover.DiscoverLambda.badgeIcon). Hands on to the library's icon.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents as FilledEmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

val EmojiEvents: ImageVector
    get() = Icons.Filled.FilledEmojiEvents
