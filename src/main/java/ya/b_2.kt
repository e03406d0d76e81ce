package ya

/** An article (its info, title, contents, place, images, tags and weather) under the name the article-to-editor conversion (UiSupportKt.convertArticle) and the story builder's rows use. */
typealias b_2 = app.content.Article
