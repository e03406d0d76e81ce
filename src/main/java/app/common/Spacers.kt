package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.LayoutDimens

/*
 * The story detail's spacing: its texts' side padding is the window's body margin, its divider's the
 * list margin (LayoutDimens, by window width class); the small and medium spacers are the gutter and
 * the body margin high.
 */

/** The side padding of the story detail's texts and ad: the body margin (16, 32 or 64 dp by window width). */
@Composable
fun horizontalPadding(): Dp = LayoutDimens.getBodyMargin(0, currentComposer).dp

/** The side padding of the divider that stands in for the story detail's ad: the list margin. */
@Composable
fun dividerPadding(): Dp = LayoutDimens.getListMargin(0, currentComposer).dp

/** A small vertical gap between a title and its text: the gutter (8, 16 or 24 dp by window width). */
@Composable
fun SmallSpacer() {
    Spacer(Modifier.height(LayoutDimens.getGutter(0, currentComposer).dp))
}

/** A medium vertical gap between a section's header and its content: the body margin. */
@Composable
fun MediumSpacer() {
    Spacer(Modifier.height(horizontalPadding()))
}
