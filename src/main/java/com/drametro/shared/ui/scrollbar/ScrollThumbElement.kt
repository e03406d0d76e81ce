/*
 * Creates a ScrollThumbNode holding the colour producer. When a new producer arrives, it is passed
 * to the existing node.
 */
package com.drametro.shared.ui.scrollbar

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.ModifierNodeElement
import scrollbars.ScrollThumbNode
import R0.h_2

/**
 * Thumb modifier element
 */
internal data class ScrollThumbElement(
    val colorProducer: ColorProducer,
) : ModifierNodeElement<ScrollThumbNode>() {
    override fun create(): ScrollThumbNode = ScrollThumbNode(colorProducer)

    override fun update(node: ScrollThumbNode) {
        node.colorProducer = colorProducer
        h_2.h(node)
    }
}
