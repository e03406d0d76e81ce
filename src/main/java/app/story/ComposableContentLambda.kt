/*
 * Shows one of two story-detail slots for a StorySuccessState owner, chosen by the slot given at
 * construction. Slot 0 passes the story's cover image to ImageComponents.cachedImage. Every other
 * slot picks an ad block from the story's adLoadState. Each branch either hands off to
 * composer.L() or builds its content between the f0.p_2 j/i calls. Every composer.S group it opens
 * is closed by composer.p(false).
 */
package app.story

import app.nav.ListFactory as IndexedAction
import holder.IdListProvider as NativeAdContainerStyle
import adstate.AnimationState
import adstate.ErrorState
import adstate.ImageLoadedState
import adstate.LoadingState
import app.ui.feed.RecommendComponents
import app.ui.shared.ImageComposables as ImageComponents
import ads.nativead.ui.AdSize
import app.ui.util.ComposeUtils

/**
 * Contenido del detalle de la historia.
 *
 * - slot 0: imagen de portada a ancho completo y 240 de alto.
 * - otro slot: bloque de anuncio según el estado de carga del anuncio.
 */
internal class ComposableContentLambda(
    private val owner: StoryUiState,
    private val slot: Int,
) : Function3<F.G_2, f0.o_2, Int, Unit> {
    override fun invoke(scope: F.G_2, composer: f0.o_2, changed: Int) {
        when (slot) {
            0 -> {
                // When the changed bits masked with 0x11 equal exactly 16 and composer.x() returns
                // true, only composer.L() runs and the body is skipped; for example, changed 0x10
                // qualifies, while 0x11 or 0x01 do not.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.detail.StoryDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryDetail.kt:191)")
                    }
                    val modifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(s0.n_2.a, 1.0f),
                        240f,
                    )
                    // Owner must be a StorySuccessState here, because any other state makes this
                    // cast throw ClassCastException.
                    val info = (owner as StorySuccessState).story.info
                    ImageComponents.cachedImage(info.coverImage, modifier, null, null, null, null, P0.l_2.a, 0.0f, null, 0, null, false, composer, 12583344, 0, 8056)
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.story.detail.StoryDetail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryDetail.kt:268)")
                    }
                    val successState = owner as StorySuccessState
                    val ad = successState.adLoadState
                    // Loading and error states both make the same adRecommendRoute call with 76f,
                    // each inside its own composer.S group.
                    if (ad == LoadingState.INSTANCE) {
                        composer.S(-155478613)
                        RecommendComponents.adRecommendRoute(null, 76f, null, 0, 0, false, composer, 48, 61)
                        composer.p(false)
                    } else if (ad == ErrorState.INSTANCE) {
                        composer.S(-155475701)
                        RecommendComponents.adRecommendRoute(null, 76f, null, 0, 0, false, composer, 48, 61)
                        composer.p(false)
                    } else if (ad is AnimationState) {
                        composer.S(-524671336)
                        ComposeUtils.NativeAdLayout(AdSize.Small, ad.content, null, false, 0, false, null, null, 0L, 0L, 0L, composer, 6, 0, 2044)
                        composer.p(false)
                    } else {
                        // An adLoadState of none of the four handled kinds opens and closes an
                        // empty group before throwing NoWhenBranchMatchedException, so each S
                        // still has its p(false).
                        if (ad !is ImageLoadedState) {
                            composer.S(-155480307)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.S(-524344627)
                        // This branch nests a second S group around the remembered action; the
                        // first p(false) closes that inner group, and the outer group closes after
                        // NativeAdView.
                        val content = NativeAdContainerStyle(ad.nativeAd, 23)
                        composer.S(-155453750)
                        // Acción recordada entre recomposiciones.
                        var remembered = composer.G()
                        // The value from composer.G() is used as is unless it equals f0.k_2.b; in
                        // that case a new IndexedAction(4) is built and passed to composer.c0.
                        if (remembered == f0.k_2.b) {
                            remembered = IndexedAction(4)
                            composer.c0(remembered)
                        }
                        val action = remembered as Function0<*>
                        composer.p(false)
                        ComposeUtils.NativeAdView(AdSize.Small, content, action, null, 0L, 0L, 0L, composer, 390, 120)
                        composer.p(false)
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
        }
    }
}
