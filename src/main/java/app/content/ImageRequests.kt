package app.content

/**
 * A new (unsaved) picture [image] (its uri or path) of the article [articleId], made for [owner],
 * in the image block [key]. The constructor takes the row's fields; this is how the article save
 * makes its requests.
 */
fun ImageRequest(articleId: Long, owner: Request, image: Any?, key: String): ImageRequest =
    ImageRequest(id = 0, entityId = articleId, request = owner, path = image.toString(), key = key)
