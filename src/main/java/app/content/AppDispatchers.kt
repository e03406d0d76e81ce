package app.content

import com.drametro.memorize.models.Request

/**
 * What an image or a search-history row was made for: the app's enum
 * com.drametro.memorize.models.Request (named so in the app's messages), as the entities and the
 * Kotlin callers see it. `tag` names the folder under the app's files directory that a backup
 * restores the images of that kind into. The Java DAO code reaches the same enum under the names
 * app.content.Request, request.Request, models.Request and app.request.Request, each a view of
 * this one.
 */
interface AppDispatchers {
    val tag: String

    companion object {
        @JvmStatic
        val Discover: Request get() = Request.Discover

        @JvmStatic
        val entries: List<Request> get() = Request.entries
    }
}
