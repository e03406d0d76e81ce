/*
 * Stores the arguments of one TextFields.StateTextField call and repeats the call when invoked
 * with a Composer. The stored set matches that of ComposableFieldInvoker, plus a TextTransform
 * placed between interactions and scrollPosition. invoke casts its second argument to Integer
 * without reading it. It then rebuilds three changed masks from the stored ones and passes
 * defaultFlags on unchanged. Because every field is final, repeated invokes issue calls with the
 * same stored arguments.
 */
package app.ui3;

import drawing.Shape;
import fieldstate.ActionHandler;
import fieldstate.FieldState;
import fieldstate.InputFilter;
import fieldstate.LineLimits;
import interaction.Interactions;
import keyboard.KeyboardConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.ScrollPosition;
import material.FieldColors;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import text.TextAppearance;
import textfield.TextFields;
import textinput.TextTransform;

public final class ComposableGroupInvoker implements Function2 {

    /**
     * References are stored exactly as passed, so optional slot lambdas such as prefix or
     * supportingText may be null and are forwarded that way. The parameter order mirrors the
     * StateTextField call in invoke, with the four int masks last.
     */
    public ComposableGroupInvoker(FieldState state, Modifier2 modifier, boolean enabled, boolean readOnly,
            InputFilter inputFilter, TextAppearance textStyle, KeyboardConfig keyboardConfig, ActionHandler actionHandler,
            LineLimits lineLimits, Function2 onTextLayout, Interactions interactions, TextTransform textTransform,
            ScrollPosition scrollPosition, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Shape shape, FieldColors colors, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputFilter = inputFilter;
        this.textStyle = textStyle;
        this.keyboardConfig = keyboardConfig;
        this.actionHandler = actionHandler;
        this.lineLimits = lineLimits;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.textTransform = textTransform;
        this.scrollPosition = scrollPosition;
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
        this.defaultFlags = defaultFlags;
    }

    public final FieldState state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputFilter inputFilter;
    public final TextAppearance textStyle;
    public final KeyboardConfig keyboardConfig;
    public final ActionHandler actionHandler;
    public final LineLimits lineLimits;
    public final Function2 onTextLayout;
    public final Interactions interactions;
    /**
     * This is the one stored value with no counterpart in ComposableFieldInvoker; it reaches
     * StateTextField right after interactions.
     */
    public final TextTransform textTransform;
    public final ScrollPosition scrollPosition;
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
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the first mask only, so a stored changedFlags of 0x10 becomes 0x11
        // before ComposeUtils.updateChangedFlags. The other two masks go through
        // updateChangedFlags without it.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        int changed3 = ComposeUtils.updateChangedFlags(this.changedFlags3);
        FieldState state = this.state;
        FieldColors colors = this.colors;
        int defaults = this.defaultFlags;
        // Twenty-three stored values go out in declaration order, followed by the Composer and the
        // four masks. Many neighbouring parameters share a type (the booleans, the Function2
        // slots), so reordering them here would compile yet assign the wrong parameters.
        TextFields.StateTextField(state, this.modifier, this.enabled, this.readOnly, this.inputFilter, this.textStyle, this.keyboardConfig, this.actionHandler, this.lineLimits, this.onTextLayout, this.interactions, this.textTransform, this.scrollPosition, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.shape, colors, composer, changed, changed2, changed3, defaults);
        return Unit.INSTANCE;
    }
}
