package app.tag

import androidx.compose.runtime.Composer
import app.adformat.AdLayout
import app.ads.NativeAds
import app.stats.StatsComposables

/** The tag screen's fixed composable lambdas (app.stats.ScreenContentLambda kind 1). */
object TagComposables {
    /**
     * The tag screen's ad above its list (inside app.banner.Banners.show, a BoxScope lambda over
     * (scope, composer, changed)): the native ad of the "ad_tag" placement (the one TagViewModel
     * checks for FilterSuccess.adEnabled) in the small text layout, nothing until it loads.
     */
    @JvmStatic
    val notice: Function3<Any?, Composer, Int, Unit> = TagAd

    private object TagAd : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            NativeAds.show(AdLayout.Text, "ad_tag", StatsComposables.adContent, null, null, 0L, 0L, 0L, false, false, 0, 48, false,
                composer, 438, 48, 6136)
        }
    }
}
