/*
 * Singleton composable callback that renders TemplateCardBody.Content with the composer from p2,
 * ignores p1 and always returns Unit.
 */
package app.home

import f0.o_2
import f0.p_2
import templates.TemplateCardBody

object MemorialCardLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val flags = (p3 as Number).toInt()
        // Flags 16 (0x10 set, 0x01 clear) with composer.x() true runs only composer.L(); flags 17
        // or 0 render the card.
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.template.ComposableSingletons\$TemplateHomeKt.lambda-1.<anonymous> (TemplateHome.kt:120)")
            }
            TemplateCardBody.Content(0, 1, composer, null)
            if (p_2.f()) {
                p_2.i()
            }
        }

        return Unit
    }
}
