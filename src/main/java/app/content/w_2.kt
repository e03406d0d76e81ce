package app.content

/** An article's tag under the name UiHelpers' tag conversions use. */
typealias w_2 = ArticleTag
