package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.LayoutDimens

/**
 * The horizontal padding of a screen's content, by window width, as the image rows and pagers of
 * app.compose.utils take it: taken to be the layout's body margin (LayoutDimens.getBodyMargin:
 * 16, 32 or 64 dp).
 */
@Composable
fun screenPadding(): Dp = LayoutDimens.getBodyMargin(0, currentComposer).dp

/**
 * The gap between neighbouring items of those rows and pagers: taken to be the layout's gutter
 * (LayoutDimens.getGutter: 8, 16 or 24 dp).
 */
@Composable
fun itemSpacing(): Dp = LayoutDimens.getGutter(0, currentComposer).dp
