package app.article.write

/** The write screen's image part ([ImageItem]) as the image insert names it. */
typealias ImageSection = ImageItem
