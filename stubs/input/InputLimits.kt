// Stand-in under the invented name input.InputLimits for foundation's text-input
// InputTransformation.maxLength: maxLength(n) rejects edits that make the text longer than n.
package input

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength

object InputLimits {
    @JvmStatic
    fun maxLength(maxLength: Int): InputTransformation = InputTransformation.maxLength(maxLength)
}
