package app.editor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/** The write screen's borderless text fields, in lowered form. */
object TitleEditors {
    /**
     * The title's field (app.stats.ScreenContentLambda kind 4): a borderless single-line
     * BasicTextField over [state] in [textStyle] (on-surface colour), with [keyboardOptions] and
     * [onKeyboardAction], that shows [placeholder] (a composable lambda) while it is empty.
     * [enabled] and [readOnly] are read unless bits 2 and 3 of [defaultMask] leave them to their
     * defaults (true, false); the other arguments are left at their defaults by the one caller and
     * not read.
     */
    @JvmStatic
    fun field(
        state: TextFieldState,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        inputTransformation: Any?,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        onKeyboardAction: KeyboardActionHandler?,
        arg8: Any?, arg9: Any?, arg10: Any?, arg11: Any?, arg12: Any?,
        placeholder: Any?,
        arg14: Any?, arg15: Any?, arg16: Any?, arg17: Any?, arg18: Any?, arg19: Any?,
        arg20: Boolean, arg21: Any?, arg22: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaultMask: Int,
    ) {
        val isEnabled = if ((defaultMask and 4) != 0) true else enabled
        val isReadOnly = if ((defaultMask and 8) != 0) false else readOnly
        val content: @Composable () -> Unit = {
            val style = (textStyle ?: LocalTextStyle.current).merge(TextStyle(color = MaterialTheme.colorScheme.onSurface))
            BasicTextField(
                state = state,
                modifier = modifier ?: Modifier,
                enabled = isEnabled,
                readOnly = isReadOnly,
                textStyle = style,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction,
                lineLimits = TextFieldLineLimits.SingleLine,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorator = { innerTextField ->
                    Box {
                        if (state.text.isEmpty() && placeholder != null) {
                            @Suppress("UNCHECKED_CAST")
                            (placeholder as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                        }
                        innerTextField()
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
