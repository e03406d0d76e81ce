package app.stats

import androidx.compose.runtime.Composer

/** The stats screen's fixed composable lambdas (app.stats.ScreenContentLambda kind 0). */
object StatsComposables {
    /**
     * The stats screen's ad slot's placeholder (app.ads.NativeAds.show), a composable lambda over
     * (failed, composer, changed): while the ad loads or when there is none, the slot shows
     * nothing and takes no room.
     */
    @JvmStatic
    val adContent: Function3<Boolean, Composer, Int, Unit> = EmptyAdPlaceholder

    private object EmptyAdPlaceholder : Function3<Boolean, Composer, Int, Unit> {
        override fun invoke(failed: Boolean, composer: Composer, changed: Int) = Unit
    }
}
