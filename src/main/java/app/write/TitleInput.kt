package app.write

/**
 * The write screen's title item under the name its title field (app.stats.ScreenContentLambda
 * kind 4, "ArticleWrite.kt:512") gives it: the title's [app.article.write.TitleItem.text] and the
 * item's key, which a focus change reports.
 */
typealias TitleInput = app.article.write.TitleItem
