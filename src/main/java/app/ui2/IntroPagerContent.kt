package app.ui2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.feed.IntroPageRenderer

/**
 * The intro pager's page content as the lowered pager calls it (PagerScope, page, composer,
 * changed), in app.ui2.ScreenContentLambda kind 1: the page of [renderer].
 */
internal class IntroPagerContent(private val renderer: IntroPageRenderer) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { renderer(scope as PagerScope, page as Int) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }
}
