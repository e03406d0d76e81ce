package app.discover

/**
 * The discover screen's composable singletons under the name the tag chips' caller imports
 * (app.ui.compose.ContentLambda case 18, "DiscoverContent" at Discover.kt:571): [tagLeadingIcon] is
 * the chips' leading icon, the label icon of Discover.kt:576, which is
 * discover.DiscoverComposables' variant 0 held as a composable lambda (as
 * discover.DiscoverLambdas.lambdaEmptyList holds it, under the same key).
 */
object DiscoverComposables {
    @JvmField
    val tagLeadingIcon: n0.b_2 = n0.b_2(discover.DiscoverComposables.labelIconLambda, false, -94989020)
}
