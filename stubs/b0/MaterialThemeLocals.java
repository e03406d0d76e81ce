// Helper of the b0 Material 3 stand-ins (no shrunk name of its own): the real MaterialTheme
// composition locals LocalColorScheme and LocalTypography, which Kotlin sees as internal to
// androidx.compose.material3 but whose getters are public in the library's bytecode.
package b0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialThemeLocals {
    private MaterialThemeLocals() {}

    /** androidx.compose.material3.LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();

    /** androidx.compose.material3.LocalTypography */
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
}
