/*
 * Deferred text layout. When invoked, it sets the component's text paint size to textSize
 * converted to pixels by the measure context. It then builds a static layout of the text with
 * maxLines and the component's lineCount, ellipsize and alignment.
 */
package text.render;

import app.ui4.ComposeUtils;

import kotlin.jvm.functions.Function0;

import measure.MeasureContext;

public final class TextLayoutAction implements Function0 {
    public final MeasureContext context;
    public final int maxLines;
    public final TextComponent state;
    public final CharSequence text;

    public TextLayoutAction(TextComponent textComponent, MeasureContext measureContext, CharSequence charSequence, int maxLines) {
        this.state = textComponent;
        this.context = measureContext;
        this.text = charSequence;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke() {
        // The paint is changed in place, so this size stays on TextComponent.textPaint afterwards.
        // It must be set before the layout call, which measures with that paint.
        this.state.textPaint.setTextSize(this.context.toPixels(this.state.textSize));
        return ComposeUtils.buildStaticLayout(this.text, this.state.textPaint, this.maxLines, this.state.lineCount, this.state.ellipsize, this.state.textAlignment, 1520);
    }
}
