// Stand-in under the invented name glancetext.TextSetters for the node setters of Glance's Text
// composable (androidx.glance.text.TextKt's ComposeNode update block): setText, setModifier,
// setStyle and setMaxLines write the text, modifier, style and line limit of the EmittableText.
package glancetext;

import androidx.glance.GlanceModifier;
import androidx.glance.text.EmittableText;
import androidx.glance.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSetters {
    private TextSetters() {}

    public static final Function2<EmittableText, String, Unit> setText = (node, text) -> {
        node.setText(text);
        return Unit.INSTANCE;
    };

    public static final Function2<EmittableText, GlanceModifier, Unit> setModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    public static final Function2<EmittableText, TextStyle, Unit> setStyle = (node, style) -> {
        node.setStyle(style);
        return Unit.INSTANCE;
    };

    public static final Function2<EmittableText, Integer, Unit> setMaxLines = (node, maxLines) -> {
        node.setMaxLines(maxLines);
        return Unit.INSTANCE;
    };
}
