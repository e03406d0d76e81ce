/*
 * Callback that draws into a DrawContext, given left, top, right and bottom coordinates.
 */
package text.render;

import draw.DrawContext;

public interface TextDrawer {
    void draw(DrawContext drawContext, float left, float top, float right, float bottom);
}
