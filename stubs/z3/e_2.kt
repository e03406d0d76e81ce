// Stand-in for a shrunk class of merged top-level functions (z3.e_2). Member g: the outlined text
// field over a TextFieldState as the story builder's lowered items call it (the description field,
// StoryBuilder.kt:249), with the slots of fields.TextFields.outlinedField in the same order: state,
// modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
// lineLimits, onTextLayout, interactionSource, outputTransformation, label, leadingIcon,
// trailingIcon, placeholder, prefix, suffix, supportingText, isError, shape, colors, then composer,
// changed flags and the default mask (the caller's character counter fills supportingText, its
// maxLength the inputTransformation). Hands on to fields.TextFields.outlinedField.
// Other helpers add the members their callers use (o, c ...).
package z3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object e_2 {
    @JvmStatic
    fun g(
        state: TextFieldState, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        inputTransformation: InputTransformation?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
        onKeyboardAction: Any?, lineLimits: TextFieldLineLimits?, onTextLayout: Any?, interactionSource: Any?,
        outputTransformation: OutputTransformation?, label: Any?, leadingIcon: Any?, trailingIcon: Any?,
        placeholder: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, shape: Shape?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = fields.TextFields.outlinedField(
        state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
        lineLimits, onTextLayout, interactionSource, outputTransformation, label, leadingIcon, trailingIcon,
        placeholder, prefix, suffix, supportingText, isError, shape, colors, composer, changed, changed1, changed2,
        defaults,
    )
}
