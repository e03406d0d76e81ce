// Stand-in for androidx.compose.material3.MaterialThemeKt as the shrunk build names it (b0.C2_2), in
// lowered form: a(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme, with
// the scheme and typography as the b0.Q0_2 / b0.A6_2 wrappers (a null shapes keeps the current
// shapes). Hands on to the real MaterialTheme, so MaterialTheme.colorScheme is the app's scheme.
package b0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer

object C2_2 {
    @JvmStatic
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        val inner = contentOf(content)
        callComposable(composer) {
            MaterialTheme(
                (colorScheme as? Q0_2)?.scheme ?: MaterialTheme.colorScheme,
                (shapes as? G4_2)?.shapes ?: shapes as? Shapes ?: MaterialTheme.shapes,
                (typography as? A6_2)?.typography ?: MaterialTheme.typography,
                inner,
            )
        }
    }
}
