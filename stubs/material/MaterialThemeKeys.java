// Stand-in under the invented name material.MaterialThemeKeys for material3's LocalTypography
// (MaterialTheme.typography reads it): localTypography (Kotlin callers) and LocalTypography (Java
// callers) yield the current Typography, read from the real LocalTypography, as a
// material.MaterialThemeValues.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class MaterialThemeKeys {
    private MaterialThemeKeys() {}

    public static final CompositionLocal<MaterialThemeValues> localTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new MaterialThemeValues(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static final CompositionLocal<MaterialThemeValues> LocalTypography = localTypography;
}
