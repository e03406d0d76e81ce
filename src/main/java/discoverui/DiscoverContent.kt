package discoverui

/**
 * The discover screen's composable singletons under the name the period section imports
 * (app.ui.compose.ScreenContentLambda, PeriodDateSection at Discover.kt:795): [infoIcon] is its info
 * button's icon, the outlined Info icon of Discover.kt:803, which is discover.DiscoverComposables'
 * variant 1 held as a composable lambda (as discover.DiscoverLambdas.lambdaToolbar holds it, under the
 * same key).
 */
object DiscoverContent {
    @JvmField
    val infoIcon: n0.b_2 = n0.b_2(discover.DiscoverComposables.lambdaFour, false, 428933889)
}
