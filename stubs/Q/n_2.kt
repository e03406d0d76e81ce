// Stand-in for foundation statics that the shrunk build merged into one class (Q.n_2): `b(maxLength)` is
// InputTransformation.maxLength(maxLength) (the story builder's title and description fields, 30
// and 100 characters, as their counters "n/30" and "n/100" and the template builder's same fields).
package Q

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength

object n_2 {
    /** InputTransformation.maxLength(maxLength). */
    @JvmStatic
    fun b(maxLength: Int): InputTransformation = InputTransformation.maxLength(maxLength)
}
