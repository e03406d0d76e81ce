// Stand-in for foundation's TextFieldLineLimits.SingleLine under the invented name
// textinput.KeyboardOptionsPreset.text: app.ui.compose.ScreenContentLambda (the tag dialog's field,
// Dialog.kt:165) passes it in the lineLimits slot of fields.TextFields.outlined, the slot that the
// default mask marks given.
package textinput

import androidx.compose.foundation.text.input.TextFieldLineLimits

object KeyboardOptionsPreset {
    @JvmField
    val text: TextFieldLineLimits = TextFieldLineLimits.SingleLine
}
