package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.LayoutDimens

/**
 * The padding around a screen's content (the article scanner's guide card and its bullet list):
 * the body margin of the window's width class ([LayoutDimens.getBodyMargin]: 16, 32 or 64 dp).
 */
@Composable
fun contentPadding(): Dp = LayoutDimens.getBodyMargin(0, currentComposer).dp
