// Stand-in under the invented name fields.TextFields for an outlined text field over a
// TextFieldState as the lowered code calls it: outlinedField(state, modifier,
// enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
// lineLimits, onTextLayout, interactionSource, outputTransformation, label, leadingIcon,
// trailingIcon, placeholder, prefix, suffix, supportingText, isError, shape, colors, composer,
// changed, changed1, changed2, defaults). The slots are read from the template builder's calls: a
// label slot that only its first field fills, a field-state content (trailing icon) that all
// five fill, a text content (placeholder) and a supporting text that only the tags field fills;
// content lambdas are the lowered holders (composer wrapped). material3 1.3 has no state-based
// OutlinedTextField, so this is BasicTextField(state) (the first eleven slots are its own, in its
// order) decorated by OutlinedTextFieldDefaults.DecorationBox, as the app's field is built.
package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object TextFields {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun outlinedField(
        state: TextFieldState, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        inputTransformation: InputTransformation?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
        onKeyboardAction: Any?, lineLimits: TextFieldLineLimits?, onTextLayout: Any?, interactionSource: Any?,
        outputTransformation: OutputTransformation?, label: Any?, leadingIcon: Any?, trailingIcon: Any?,
        placeholder: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, shape: Shape?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val real = s0.q_2.Wrap.unwrap(modifier ?: Modifier)
        val on = if (defaults and 4 != 0) true else enabled
        val limits = lineLimits ?: TextFieldLineLimits.Default
        val block: @Composable () -> Unit = {
            val source = interactionSource as MutableInteractionSource? ?: remember { MutableInteractionSource() }
            val style = textStyle ?: LocalTextStyle.current
            val fieldColors = colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors()
            val fieldShape = shape ?: OutlinedTextFieldDefaults.shape
            BasicTextField(
                state = state, modifier = real, enabled = on, readOnly = if (defaults and 8 != 0) false else readOnly,
                inputTransformation = inputTransformation,
                textStyle = style.merge(TextStyle(color = if (on) style.color.takeOrElse { Color.Black } else Color.Gray)),
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction as KeyboardActionHandler?,
                lineLimits = limits, interactionSource = source, outputTransformation = outputTransformation,
                decorator = { inner ->
                    OutlinedTextFieldDefaults.DecorationBox(
                        value = state.text.toString(), innerTextField = inner, enabled = on,
                        singleLine = limits == TextFieldLineLimits.SingleLine,
                        visualTransformation = VisualTransformation.None, interactionSource = source, isError = isError,
                        label = contentOrNull(label), placeholder = contentOrNull(placeholder),
                        leadingIcon = contentOrNull(leadingIcon), trailingIcon = contentOrNull(trailingIcon),
                        prefix = contentOrNull(prefix), suffix = contentOrNull(suffix),
                        supportingText = contentOrNull(supportingText), colors = fieldColors,
                        container = {
                            OutlinedTextFieldDefaults.Container(on, isError, source, Modifier, fieldColors, fieldShape)
                        },
                    )
                },
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }

    /**
     * The same field under the name the tag dialog's text field calls it by
     * (app.ui.compose.ScreenContentLambda, Dialog.kt:165): the slots of [outlinedField], in its order.
     */
    @JvmStatic
    fun outlined(
        state: TextFieldState, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        inputTransformation: InputTransformation?, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
        onKeyboardAction: Any?, lineLimits: TextFieldLineLimits?, onTextLayout: Any?, interactionSource: Any?,
        outputTransformation: OutputTransformation?, label: Any?, leadingIcon: Any?, trailingIcon: Any?,
        placeholder: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, shape: Shape?,
        colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = outlinedField(
        state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, onKeyboardAction,
        lineLimits, onTextLayout, interactionSource, outputTransformation, label, leadingIcon, trailingIcon,
        placeholder, prefix, suffix, supportingText, isError, shape, colors, composer, changed, changed1, changed2,
        defaults,
    )

    @Suppress("UNCHECKED_CAST")
    private fun contentOrNull(block: Any?): (@Composable () -> Unit)? =
        if (block == null) null else b0.LoweredContent.content(block) as @Composable () -> Unit
}
