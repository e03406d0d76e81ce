package app.callbacks2

/**
 * [DraggableItemContent] (a story builder article row: its position number and the article) under
 * the name app.callbacks2.ArticleItemLambda builds it by (PrefetchLambda(index, article)).
 */
typealias PrefetchLambda = DraggableItemContent
