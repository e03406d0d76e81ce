package com.drametro.memorize.models

/**
 * What an image or a search-history row was made for. Stored in the `request` column by its name.
 * `tag` names the folder under the app's files directory that a backup restores the images of that
 * kind into. Only the entry the code names is known.
 */
enum class Request(override val tag: String) :
    app.content.Request, request.Request, models.Request, app.request.Request {
    Discover("discover"),
    /** The pictures of an article (ArticleSyncAction). */
    Article("article"),
}
