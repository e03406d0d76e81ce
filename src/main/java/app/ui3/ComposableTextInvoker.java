/*
 * Keeps the full argument list of a TextFields.ValueTextField call and repeats it when invoked.
 * The call is built around a FieldValue and an onValueChange callback rather than a field-state
 * object. Line limits are stored as singleLine, maxLines and minLines instead of as one object,
 * and a CursorBrush is also kept. The second invoke argument is cast to Integer and otherwise
 * ignored. There is no default mask; only three changed masks are kept, and invoke derives the
 * values it passes from them on each call.
 */
package app.ui3;

import drawing.CursorBrush;
import drawing.Shape;
import interaction.Interactions;
import keyboard.KeyboardCallbacks;
import keyboard.KeyboardConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.FieldColors;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import text.TextAppearance;
import textfield.TextFields;
import textinput.FieldValue;
import textinput.TextTransform;

public final class ComposableTextInvoker implements Function2 {
    /**
     * All twenty-five call arguments come first, in the order ValueTextField receives them,
     * followed by the three changed masks.
     */
    public ComposableTextInvoker(FieldValue value, Function1 onValueChange, Modifier2 modifier,
            boolean enabled, boolean readOnly, TextAppearance textStyle, KeyboardConfig keyboardConfig,
            KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines,
            TextTransform textTransform, Function1 onTextLayout, Interactions interactions, CursorBrush cursorBrush,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Shape shape, FieldColors colors,
            int changedFlags, int changedFlags2, int changedFlags3) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardConfig = keyboardConfig;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textTransform = textTransform;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.cursorBrush = cursorBrush;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    public final FieldValue value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance textStyle;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardCallbacks keyboardCallbacks;
    /**
     * singleLine, maxLines and minLines are kept separately and forwarded in that order; invoke
     * does not reconcile them with each other.
     */
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform textTransform;
    public final Function1 onTextLayout;
    public final Interactions interactions;
    public final CursorBrush cursorBrush;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final Shape shape;
    public final FieldColors colors;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set only on the first mask. For example, stored masks 8, 0 and 0 become 9, 0
        // and 0 before each one goes through ComposeUtils.updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        int changed3 = ComposeUtils.updateChangedFlags(this.changedFlags3);
        Shape shape = this.shape;
        FieldColors colors = this.colors;
        // Several neighbouring parameters share a type (the boolean flags, the two int line
        // counts, the Function2 slots). This argument order must therefore track ValueTextField's
        // parameters exactly, because swapping maxLines and minLines would still compile.
        TextFields.ValueTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardConfig, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.textTransform, this.onTextLayout, this.interactions, this.cursorBrush, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, shape, colors, composer, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
