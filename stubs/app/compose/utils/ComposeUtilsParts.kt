// A partial copy of one composable of app/compose/utils/ComposeUtils.kt, which is still left out:
// DeleteImageButton, the image with a delete icon in its top-end corner, as the facade
// app.compose.utils.ComposeUtils hands it on to for its Java caller (app.ui3.SwitchingComposeLambda).
// The body is ComposeUtils.kt's, line for line; its deleteIcon (a name no file holds) is taken to be
// Icons.Filled.Delete (a guess). When ComposeUtils.kt joins under the facade name, this file goes.
@file:JvmName("ComposeUtilsParts")

package app.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** ComposeUtils.kt's DeleteImageButton; Java calls it in lowered form (composer, changed, default mask). */
@Composable
internal fun deleteImageButtonPart(
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
){
    Box(
        modifier = modifier
    ) {
        content()
        // Drawn after the content so the icon sits on top, in the top-end corner.
        if (enabled){
            Icon(Icons.Filled.Delete,null,
                Modifier.clip(CircleShape).align(Alignment.TopEnd).clickable(onClick = onDeleteClick)
            )
        }
    }
}
