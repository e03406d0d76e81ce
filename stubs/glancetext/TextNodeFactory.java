// Stand-in under the invented name glancetext.TextNodeFactory for the node factory of Glance's Text
// composable (androidx.glance.text.TextKt, `::EmittableText`): INSTANCE makes a new EmittableText.
package glancetext;

import androidx.glance.text.EmittableText;
import kotlin.jvm.functions.Function0;

public final class TextNodeFactory implements Function0<EmittableText> {
    public static final TextNodeFactory INSTANCE = new TextNodeFactory();

    private TextNodeFactory() {}

    @Override
    public EmittableText invoke() {
        return new EmittableText();
    }
}
