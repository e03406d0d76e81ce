// Stand-in under the invented name material.TypographyLocals for material3's LocalTypography
// (MaterialTheme.typography reads it): localTypography yields the current Typography, read from
// the real LocalTypography, as a material.Typography.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final CompositionLocal<Typography> localTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
