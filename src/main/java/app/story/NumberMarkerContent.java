/*
 * Composes a number marker for a stored int: unless the call is skipped, it passes the stored
 * modifier and 30 to d_2.m and hands the result, with 0 as the int argument, to
 * SharedHelpers.numberMarker.
 */
package app.story;

import app.articles.load.SharedHelpers;
import f0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberMarkerContent implements Function2 {
    public final int number;
    public final s0.q_2 modifier;

    public NumberMarkerContent(int number, s0.q_2 modifier) {
        this.number = number;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        int mask = ((Number) secondArg).intValue();
        // Runs the body when the low two bits are not 2 or composer.x() is false; for example, 6
        // with x() true goes to composer.L() instead.
        if ((mask & 3) != 2 || !composer.x()) {
            boolean tracing = f0.p_2.f();
            if (tracing) {
                f0.p_2.j("com.example.memorize.ui.story.detail.NumberMarker.<anonymous> (StoryDetail.kt:529)");
            }
            float size = 30;
            s0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(this.modifier, size);
            SharedHelpers.numberMarker(this.number, 0, composer, sizedModifier);
            boolean stoppedTracing = f0.p_2.f();
            if (stoppedTracing) {
                f0.p_2.i();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
