package ui.reveal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import revealable.LayoutUpdater
import ui.reveal.key.RevealKey

/** The scope of a screen's content under its guide ([Guide]). */
interface GuideScope : BoxScope

/**
 * Registers this element's place under [keys] in [controller]'s guide (revealable.LayoutUpdater) on
 * each layout while the guide shows; its hole is [shape], grown by 8 dp.
 */
fun Modifier.revealable(controller: RevealController, shape: Shape, vararg keys: RevealKey): Modifier =
    onGloballyPositioned(LayoutUpdater(F.A0_2.Wrap.of(PaddingValues(8.dp)), shape, controller, keys.asList(), null))

/**
 * A screen under its guide (the host that the reveal classes of ui.reveal and revealable serve,
 * which no file of the first commit holds): [content] in a box, and while [controller] reveals an
 * item, a scrim over it with a hole in the item's shape, and [overlayContent] for the item's key
 * laid out in the scope of the item's bounds. A tap anywhere goes on to the next key, and past the
 * last one ends the guide (RevealClickHandler).
 */
@Composable
fun Guide(
    controller: RevealController,
    overlayContent: @Composable RevealScope.(RevealKey) -> Unit,
    content: @Composable GuideScope.() -> Unit,
) {
    // The items register their places in the root; the scrim and the overlay are laid out in this box.
    // The box takes its content's size and fixes none (fillMaxSize): a remeasure that the content asks
    // for (the story list's new items) then reaches the root as a layout request, as without the
    // guide; under a fixed size it was left to the next draw pass, which Robolectric never runs.
    var origin by remember { mutableStateOf(Offset.Zero) }
    Box(Modifier.onGloballyPositioned { origin = it.positionInRoot() }) {
        val scope = remember(this) { object : GuideScope, BoxScope by this {} }
        scope.content()
        val current = controller.revealState.current.value
        if (controller.enabled && current != null && controller.canvasState.viewVisible.value) {
            val onTap = remember(controller) { RevealClickHandler(true, controller) {} }
            val area = current.area.m(y0.d_2.of(-origin).a)
            val pad = current.padding.calculateTopPadding()
            Box(
                Modifier.fillMaxSize()
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawBehind {
                        drawRect(Color.Black.copy(alpha = 0.7f))
                        val grow = pad.toPx()
                        translate(area.a - grow, area.b - grow) {
                            val outline = current.shape.createOutline(Size(area.c - area.a + 2 * grow, area.d - area.b + 2 * grow), this, layoutDirection)
                            drawPath(outline, Color.Transparent, blendMode = BlendMode.Clear)
                        }
                    }
                    .clickable(remember { MutableInteractionSource() }, null) { onTap(current.key) },
            )
            val revealScope = object : RevealScope {
                override val bounds = IntRect(area.a.toInt(), area.b.toInt(), area.c.toInt(), area.d.toInt())
            }
            revealScope.overlayContent(current.key)
        }
    }
}
