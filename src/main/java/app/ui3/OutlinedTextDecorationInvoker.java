/*
 * Draws the container of an outlined text field's decoration. It passes the stored enabled and
 * error flags, the interaction source, the colors and a Compose graphics shape to
 * OutlinedFieldDecoration.Container. Unlike the invokers here that repeat a stored call, it reads
 * the Integer argument as a changed mask. It skips drawing when the mask's low two bits equal 2
 * and the composer reports that it can skip.
 */
package app.ui3;

import androidx.compose.ui.graphics.Shape;
import interaction.Interactions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.FieldColors;
import material.OutlinedFieldDecoration;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;

public final class OutlinedTextDecorationInvoker implements Function2 {
    public OutlinedTextDecorationInvoker(boolean enabled, boolean isError, Interactions interactions,
            FieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.colors = colors;
        this.shape = shape;
    }

    public final boolean enabled;
    public final boolean isError;
    public final Interactions interactions;
    public final FieldColors colors;
    public final Shape shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart("com.example.memorize.ui.compose.OutlinedTextField2.<no name provided>.Decoration.<anonymous> (OutlinedTextField2.kt:88)");
            }
            OutlinedFieldDecoration decoration = OutlinedFieldDecoration.INSTANCE;
            Shape shape = this.shape;
            // The two float arguments are passed as 0.0f, and the trailing int is a fixed mask,
            // not one derived from the incoming mask.
            decoration.Container(this.enabled, this.isError, this.interactions, this.colors, shape, 0.0f, 0.0f, composer, 12582912);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
