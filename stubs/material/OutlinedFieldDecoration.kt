// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the invented name
// material.OutlinedFieldDecoration: INSTANCE, and Container(enabled, isError, interactionSource,
// colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer, changed) the outlined
// field's container (OutlinedTextFieldDefaults.ContainerBox, in lowered form). The shrunk method
// has no default mask (R8 folded the caller's constant one away); the caller passes 0f for both
// thicknesses, the compiler's placeholders of defaulted Dp arguments, so those are the defaults
// (FocusedBorderThickness, UnfocusedBorderThickness). Hands on to the real ContainerBox.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object OutlinedFieldDecoration {

    /** OutlinedTextFieldDefaults.ContainerBox with the default border thicknesses (see the top comment). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")
    fun Container(
        enabled: Boolean, isError: Boolean, interactions: Any?, colors: Any?, shape: Shape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int,
    ) {
        val source: InteractionSource = when (interactions) {
            is interaction.Interactions -> interactions.source
            else -> interactions as InteractionSource
        }
        val content: @Composable () -> Unit = {
            val fieldColors = (colors as? FieldColors)?.textFieldColors ?: OutlinedTextFieldDefaults.colors()
            OutlinedTextFieldDefaults.ContainerBox(enabled, isError, source, fieldColors, shape)
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
