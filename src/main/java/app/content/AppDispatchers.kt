package app.content

/**
 * What an image or a search-history row was made for (com.drametro.memorize.models.Request in the
 * app's messages). Stored in the `request` column by its name; `tag` names the folder under the
 * app's files directory that a backup restores the images of that kind into. Only the entry the
 * code names is known.
 */
enum class AppDispatchers(val tag: String) {
    Discover("discover"),
}
