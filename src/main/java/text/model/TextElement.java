/*
 * O8.f_2 subtype that adds nothing; text, Rect, list and detail go straight to the base.
 */
package text.model;

import android.graphics.Rect;

import java.util.List;

public final class TextElement extends O8.f_2 {
    public TextElement(String text, Rect rect, List list, String detail) {
        super(text, rect, list, detail);
    }
}
