/*
 * Draws the action area of the article-writing top bar. When state.showWpm is true, it shows the
 * WPM text and then an element sized from the body margin. After that comes a confirm button,
 * enabled only when the entry can be published and the screen is not read-only. The click handler
 * is a CoroutineActionLambda over the scope, the focus helper and onBack. It is cached in the
 * composer and rebuilt only when one of those inputs changes. The button content comes from a
 * ComposeLambda over state and onAction.
 */
package app.article.write

import app.launch.CoroutineActionLambda
import app.navigation.ComposeLambda
import app.strings.MemorialString
import app.topbar.TopBarActions
import app.ui3.KeyboardWithFocus
import app.ui3.LayoutDimens

/**
 * 기사 작성 화면 상단 바의 동작 영역을 그리는 컴포저블 람다입니다.
 */
class ArticleTopBarContent(
    val state: MapViewModel,
    val readOnly: Boolean,
    val onLinkClick: kotlinx.coroutines.CoroutineScope,
    val onTextChange: KeyboardWithFocus,
    val onBack: (Any?) -> Unit,
    val onAction: MemorialString) : Function3<F.M0_2, f0.o_2, Int, Unit> {
    override fun invoke(
        scope: F.M0_2,
        composer: f0.o_2,
        dirty: Int
    ) {
        // With dirty 16, (16 and 17) xor 16 is 0, so the body is skipped when composer.x() is also
        // true and the else branch runs instead.
        if (((dirty and 17) xor 16) != 0 || !composer.x()) {
            // This call and the matching one at the end run only when f0.p_2.f() is true, so they
            // always occur as a pair.
            if (f0.p_2.f()) {
                f0.p_2.j(
    "com.example.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:378)",
                )
            }

            // S and p(false) bracket the conditional WPM block, so its content stays inside that
            // bracket whether it is shown or not.
            composer.S(223147893)
            if (state.showWpm) {
                TopBarActions.WpmText(
                    state.wpm,
                    null,
                    composer,
                    0,
                )
                A5.a_2.t(
                    androidx.compose.foundation.layout.d_2.q(
                        s0.n_2.a,
                        LayoutDimens.getBodyMargin(
                            0,
                            composer,
                        ),
                    ),
                    composer,
                    0,
                )
            }
            composer.p(false)
            // The confirm button is enabled only when the entry can be published and the screen
            // is not read-only.
            val guideEnabled = state.canPublish && !readOnly

            val cornerRadius = N.g_2.a(20)

            val padding = androidx.compose.foundation.layout.c_2.m(
                s0.n_2.a,
                0.0f,
                0.0f,
                LayoutDimens.getBodyMargin(
                    0,
                    composer,
                ),
                0.0f,
                11,
            )


            composer.S(223159058)

            // Recreate the click lambda only when a captured value changed
            val changed = composer.h(onLinkClick) or composer.f(onTextChange) or composer.f(onBack)
            var remembered = composer.G()
            // A stored value equal to f0.k_2.b also forces creation, so the lambda is built when
            // no cached handler is held.
            if (changed || remembered == f0.k_2.b) {
                remembered = CoroutineActionLambda(
                    onLinkClick,
                    onTextChange,
                    onBack,
                    3,
                )
                composer.c0(remembered)
            }
            // The cast holds only because the stored CoroutineActionLambda can be called with no
            // arguments.
            val confirmButtonClick = remembered as () -> Unit
            composer.p(false)

            // The button gets the cached handler, the end-only padding, guideEnabled and
            // cornerRadius.
            b0.J2_2.a(
                confirmButtonClick,
                padding,
                guideEnabled,
                cornerRadius,
                null,
                null,
                null,
                null,
                null,
                n0.c_2.c(
                    1329301066,
                    composer,
                    ComposeLambda(
                        3,
                        state,
                        onAction,
                    ),
                ),
                composer,
                805306368,
                496,
            )
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        } else {
            // Reached only when the skip check at the top passes.
            composer.L()
        }
    }

}
