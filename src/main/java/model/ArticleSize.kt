package model

/**
 * The size an article card is drawn in (card.ArticleCards.ArticleCard's first argument, as
 * app.write.ComposableContent's article scanner case passes it). Only the size its caller names is
 * known: [Small], the scanner's result card.
 */
enum class ArticleSize {
    Small,
}
