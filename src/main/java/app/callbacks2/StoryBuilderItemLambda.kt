/*
 * Emits one lazy-list item: a full-width, margined OutlinedTextFieldWrapper bound to listState,
 * with a label slot from the story and a placeholder slot from CharCounterContent.
 */
package app.callbacks2

import app.strings.MemorialString
import app.ui.compose.ScreenContentLambda2
import app.ui3.LayoutDimens
import app.ui5.OutlinedTextFieldWrapper

class StoryBuilderItemLambda(
    val listState: Q.l_2,
    val expanded: Boolean,
    val story: MemorialString
) : Function3<androidx.compose.foundation.lazy.a_2, f0.o_2, Int, Unit> {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.a_2,
        composer: f0.o_2,
        changed: Int
    ) {
        // This guard masks with 0x11 and compares to 16, unlike the mask 3 and value 2 used by the
        // Function2 lambdas in this package.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:232)")
            }
            val modifier = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.d_2.c(s0.n_2.a, 1.0f),
                LayoutDimens.getBodyMargin(0, composer)
            )
            val options = O.x0_2(null, 0, 6, 119)
            val shape = Q.n_2.b(30)
            val label = n0.c_2.c(-1985766111, composer, ScreenContentLambda2(story, 9))
            // The placeholder content is built over the same listState that the text field itself
            // receives.
            val placeholder = n0.c_2.c(-1066725849, composer, CharCounterContent(listState, 0))

            OutlinedTextFieldWrapper(
                listState, modifier, expanded, false, shape, null, options,
                null, null, null, null, null, label,
                null, null, null, null, null, placeholder,
                false, null, null, composer, 1597440, 805309440, 0, 7856040
            )
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
    }
}
