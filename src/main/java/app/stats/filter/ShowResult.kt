package app.stats.filter

/**
 * The stats screen's period filter under the name its dropdown and view-model callbacks use (the
 * value that StatsViewModel's articleFilter and storyFilter hold).
 */
typealias ShowResult = app.model.ArticleFilter
