package app.tagmap

import app.content.ArticleTag
import app.model.ArticleTagEntity

/** An article's tag as its article_tag row (id, tag, entity id kept as they are). */
fun convertFromStorage(tag: ArticleTag): ArticleTagEntity = ArticleTagEntity(tag.id, tag.tag, tag.entityId)
