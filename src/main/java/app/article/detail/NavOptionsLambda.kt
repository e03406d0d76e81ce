package app.article.detail

/**
 * The first commit's merged lambda class app.lazylist.MapLambda under the name
 * app.navigation.EventTrackingLambda gives it: its variants 27 and 28 are the navOptions blocks
 * (pop up to the scanner, inclusive; pop up to the story builder, saving and restoring state) of
 * the navigations from the scanner result to the draft and from the story builder to its list.
 */
typealias NavOptionsLambda = app.lazylist.MapLambda
