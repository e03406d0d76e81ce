// Stand-in under the invented name widgets.TypeScaleLocal for material3's LocalTypography
// (MaterialTheme.typography reads it): `local` yields the current Typography, read from the real
// LocalTypography, as a widgets.TypeScale.
package widgets;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final CompositionLocal<TypeScale> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
