package app.content

/** What a stored image was made for (the image row's `request`), under the name the article save gives it. */
typealias ImageOwner = com.drametro.memorize.models.Request
