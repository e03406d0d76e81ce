package Jb

/**
 * The article scanner's Scaffold content (ArticleScanner.kt:168) under the shrunk name that
 * app.ui.shared.UiHelpers.ArticleScanner builds it by: the scanner case (kind 2) of the first
 * commit's app.template.ScreenContentLambda, whose constructor takes the same eleven values in the
 * same order (state, onRetry, onImageUpdate, modifier, onMessageClear, snackbar host, strings,
 * fetchAd, showErrorSnackbar, onSameLanguageUpdate, onLanguageChanged).
 */
typealias f_2 = app.template.ScreenContentLambda
