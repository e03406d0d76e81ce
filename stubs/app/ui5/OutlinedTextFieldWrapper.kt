// Stand-in under the invented name app.ui5.OutlinedTextFieldWrapper for the outlined text field
// over a TextFieldState that z3.e_2.g also names (the story builder's title field,
// StoryBuilder.kt:232, lowered: the same 22 slots, composer, changed flags and default mask).
// Hands on to fields.TextFields.outlinedField through z3.e_2.g.
package app.ui5

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

fun OutlinedTextFieldWrapper(
    state: TextFieldState, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    inputTransformation: InputTransformation?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
    onKeyboardAction: Any?, lineLimits: TextFieldLineLimits?, onTextLayout: Any?, interactionSource: Any?,
    outputTransformation: OutputTransformation?, label: Any?, leadingIcon: Any?, trailingIcon: Any?,
    placeholder: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, shape: Shape?,
    colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = z3.e_2.g(
    state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
    lineLimits, onTextLayout, interactionSource, outputTransformation, label, leadingIcon, trailingIcon,
    placeholder, prefix, suffix, supportingText, isError, shape, colors, composer, changed, changed1, changed2,
    defaults,
)
