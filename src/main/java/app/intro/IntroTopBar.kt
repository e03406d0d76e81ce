package app.intro

/**
 * The intro header's parts that app.launch.ScreenContentLambda's last case (the intro's top bar and
 * progress indicator, which nothing in this build composes) reads; the first commit holds neither,
 * and they are the least that compiles.
 */

/** A derived value of the intro's pager: [kind] 1 the progress (pages seen of all pages), otherwise the current page. */
class IntroPagerDerivation(private val kind: Int, private val pagerState: K.d_2) : () -> Any {
    override fun invoke(): Any =
        if (kind == 1) (pagerState.j() + 1f) / pagerState.l().coerceAtLeast(1) else pagerState.j()
}

/** The intro top bar's actions (scope, composer, changed): nothing is drawn. */
class IntroTopBarContent(
    @JvmField val pagerState: K.d_2,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val page: f0.b1_2<*>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) = Unit
}
