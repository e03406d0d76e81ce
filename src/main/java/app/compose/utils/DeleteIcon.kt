package app.compose.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of DeleteImageButton (ComposeUtils.kt), the top-end delete mark on an image: taken to
 * be Material's filled Delete icon (a guess; the original is not known).
 */
val deleteIcon: ImageVector
    get() = Icons.Filled.Delete
