/*
 * Singleton body that calls A5.a_2.t with the base modifier passed through r3.q_2.n0 and then
 * d_2.d with 40f. StateHandlerLambda case 0 adds it after the timeline items.
 */
package app.flow

import kotlin.jvm.functions.Function3

object TimelineItemContent : Function3<androidx.compose.foundation.lazy.a_2, f0.o_2, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: f0.o_2, changed: Int) {
        // Here the mask is 0x11 and must equal 16. For example, changed 16 or 18 skips when x() is
        // true, while 17 gives 17 and runs the body.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j(
                    "com.drametro.memorize.ui.timeline.ComposableSingletons\$TimelineKt.lambda-1.<anonymous> (Timeline.kt:97)"
                )
            }
            A5.a_2.t(
                androidx.compose.foundation.layout.d_2.d(r3.q_2.n0(s0.n_2.a), 40f),
                composer, 0
            )
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }

}
