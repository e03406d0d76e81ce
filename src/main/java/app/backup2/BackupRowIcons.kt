/*
 * Defines leading-content lambdas for rows, each run in a RowScope so that its icon and any spacer
 * after it lay out side by side. Every icon has a null content description, so accessibility
 * services treat it as decorative.
 */
package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudCircle
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import theme.iconTextSpacing

// Leading content of the backup row
internal val uploadRowIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.CloudUpload, contentDescription = null)
    Spacer(Modifier.width(iconTextSpacing()))
}

// Leading content of the restore row
internal val downloadRowIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.CloudDownload, contentDescription = null)
    Spacer(Modifier.width(iconTextSpacing()))
}

/**
 * Shows the cloud-off icon, followed by a spacer of iconTextSpacing() width, as the upload and
 * download lambdas do, so whatever the row places next starts that far from the icon.
 */
internal val disconnectedRowIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.CloudOff, contentDescription = null)
    Spacer(Modifier.width(iconTextSpacing()))
}

/**
 * Uses the same icon-then-spacer layout with the cloud-circle icon. iconTextSpacing() is called
 * during composition, so the gap always matches what that theme function returns.
 */
internal val accountRowIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.CloudCircle, contentDescription = null)
    Spacer(Modifier.width(iconTextSpacing()))
}

// Unlike the other rows, no spacer follows this icon
internal val tipRowIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Outlined.Lightbulb, contentDescription = null)
}
