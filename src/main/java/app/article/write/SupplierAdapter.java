/*
 * Produces one value per call, chosen by kind from the stored target. It returns the text of a
 * Content, a value that z0.x_2.a builds from a colour matrix driven by TransitionValues, or one of
 * three Kotlin reflection objects. target is a plain Object, so the cast in the chosen branch
 * decides which type it must have.
 */
package app.article.write;

import app.ui3.TransitionValues;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;

public final class SupplierAdapter implements Function0 {
    public final int kind;
    public final Object target;

    public SupplierAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ((Content) obj).getText();
            case 1: {
                // 4x5 color matrix: alpha scale, brightness offset and luminance-weighted saturation
                float[] matrix = z0.x_2.b();
                TransitionValues values = (TransitionValues) obj;
                // In the row-major 4x5 layout, index 18 is the alpha row's alpha column, so alpha
                // scales only that channel. Indices 4, 9 and 14 end the red, green and blue rows,
                // where brightness times 255 is added; for example, brightness 0.5 adds 127.5 to
                // each colour channel.
                matrix[18] = ((Number) values.getAlpha().getValue()).floatValue();
                float offset = ((Number) values.getBrightness().getValue()).floatValue() * 255;
                matrix[4] = offset;
                matrix[9] = offset;
                matrix[14] = offset;
                float saturation = ((Number) values.getSaturation().getValue()).floatValue();
                // The weights 0.213, 0.715 and 0.072 sum to 1, so a gray input stays gray. With
                // saturation 1 the inverse is 0 and the colour part becomes the identity. With
                // saturation 0 every colour row gets the same weights, turning each pixel into its
                // weighted gray.
                float inverse = 1 - saturation;
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                matrix[0] = red + saturation;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + saturation;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + saturation;
                return z0.x_2.a(matrix);
            }
            case 2: {
                // Cases 2 to 4 return the module for the container's Java class, a Setter wrapping
                // the mutable property, or a new instance built from the package.
                return ModuleByClassLoaderKt.getOrCreateModule(((KDeclarationContainerImpl) obj).getJClass());
            }
            case 3: {
                return new KMutableProperty1Impl.Setter((KMutableProperty1Impl) obj);
            }
            default: {
                return new kotlin.reflect.jvm.internal.a_2((KPackageImpl) obj);
            }
        }
    }
}
