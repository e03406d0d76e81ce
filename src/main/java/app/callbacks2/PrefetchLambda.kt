package app.callbacks2

/**
 * [DraggableItemContent] (a story builder article row: its position number and the article) under
 * the name app.callbacks2.ArticleItemLambda builds it by (PrefetchLambda(index, article)). The
 * builder's list (ContentList) holds its items untyped; those of the article rows are articles.
 */
fun PrefetchLambda(index: Int, article: Any?): DraggableItemContent = DraggableItemContent(index, article as ya.b_2)
