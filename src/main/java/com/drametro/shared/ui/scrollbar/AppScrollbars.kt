/*
 * Draws a scrollbar whose thumb is a 2dp-wide, full-height bar. Its colour animates between three
 * ThumbState levels. A boolean combines pressed, hovered and dragged states from the shared
 * interaction source with values from H_2. That boolean restarts ActivityIdleTimer, which holds
 * the mutable thumb state. The colour reaches ScrollThumbElement through a ColorProducer.
 */
package com.drametro.shared.ui.scrollbar

import G.H_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeHelpers
import app.ui.progress.ActivityIdleTimer
import scrollbars.ScrollbarState
import scrollbars.ThumbState

@Composable
fun DecorativeScrollbar(
    interactions: H_2,
    modifier: Modifier,
    state: ScrollbarState,
) {
    // Remembered once and shared with the thumb, so interactions the scrollbar reports reach the
    // thumb's collect calls.
    val interactionSource = remember { MutableInteractionSource() }
    ComposeHelpers.Scrollbar(
        modifier,
        state,
        0f,
        interactionSource,
        { DecorativeScrollbarThumb(interactions, interactionSource) },
        null,
    )
}

@Composable
fun DecorativeScrollbarThumb(
    interactions: H_2,
    interactionSource: InteractionSource,
) {
    val thumbModifier = Modifier.width(2.dp).fillMaxHeight()
    // Starts Dormant, so the thumb is transparent until activity begins.
    val thumbState = remember { mutableStateOf(ThumbState.Dormant) }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isDragged by interactionSource.collectIsDraggedAsState()
    val showScrollbar = interactions.d() || interactions.c()
    // When showScrollbar is false, touches and hovers alone never make this true.
    val shouldShowThumb =
        showScrollbar && (isPressed || isHovered || isDragged || interactions.i.a())
    val color =
        animateColorAsState(
            targetValue =
                when (thumbState.value) {
                    // Active (in use) uses 0.5 alpha and Inactive (the two seconds after) 0.2 of the
                    // same scheme colour. Dormant fades to fully transparent.
                    ThumbState.Active -> MaterialTheme.colorScheme.onSurface.copy(alpha = 1f / 2f)
                    ThumbState.Inactive -> MaterialTheme.colorScheme.onSurface.copy(alpha = 1f / 5f)
                    ThumbState.Dormant -> Color.Transparent
                },
            animationSpec = SpringSpec(stiffness = 200f),
            label = "Scrollbar thumb color",
        )
    // Keyed on shouldShowThumb, so each flip cancels the running timer and starts a new one with
    // the current value.
    LaunchedEffect(shouldShowThumb, block = ActivityIdleTimer(shouldShowThumb, thumbState, null))
    // The color is read from the animated state when drawing, not during composition
    val colorProducer = remember(color) { ColorProducer { color.value } }
    Spacer(modifier = thumbModifier.then(ScrollThumbElement(colorProducer)))
}
