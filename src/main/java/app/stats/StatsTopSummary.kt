package app.stats

/**
 * What the stats screen's top summary shows in its two titled cards (app.ui.compose.ContentLambda
 * kind 2, "StatsTopSummary" at Stats.kt:459 of the com.example version; nothing in this version
 * builds that case): card 0, under the articles title, the article count ([articleCount],
 * app.model.Stats.articleCount); card 1, under the characters title, the character counts
 * ([charCount]: total, average and max). app.stats.ui.SummaryCardContent draws one card.
 * The composable StatsTopSummaryRow (StatsTopSummaryRow.kt) draws one value of a card.
 */
data class StatsTopSummaryRow(val articleCount: Int, val charCount: CharCountStats)
