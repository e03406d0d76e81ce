package Cb

// The scanner's image pager page content (app.ui.shared.UiHelpers.ImageSection) is kind 3 of the
// first commit's merged class app.stats.ScreenContentLambda (trace "ImageSection.<anonymous>.<anonymous>
// (ArticleScanner.kt:439)").
typealias k_2 = app.stats.ScreenContentLambda
