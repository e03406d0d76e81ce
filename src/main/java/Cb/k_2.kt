package Cb

/**
 * The image section's same-language question (ArticleScanner.kt:439, the AnimatedVisibility content
 * of app.ui.shared.UiHelpers.ImageSection) under its shrunk name: kind 3 of the first commit's
 * app.stats.ScreenContentLambda, whose constructor takes (sameLanguage, images, pagerState,
 * onImageUpdate, strings) in this order.
 */
typealias k_2 = app.stats.ScreenContentLambda
