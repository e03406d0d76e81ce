package app.content

/** An article's image (its request, path and key) under the name the article-to-editor conversion uses. */
typealias l0_2 = ImageRequest
