/*
 * Exposes the entity-to-model mapping as a suspending function that returns Any?.
 */
package app.data.tag

import app.mapping.toModel
import app.model.ArticleEntity

internal val ResultSuspendLambda: suspend (ArticleEntity) -> Any? = { entity ->
    entity.toModel()
}
