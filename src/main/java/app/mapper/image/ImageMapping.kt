package app.mapper.image

import app.content.ImageRequest
import app.content.Request
import app.model.ImageEntity

/** An image row as the app's ImageRequest, as articles.toArticle maps an article's images. */
fun ImageEntity.toClickableModel(): ImageRequest =
    ImageRequest(id, entityId, request as Request, path, key)
