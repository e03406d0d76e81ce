/*
 * Pairs an ImageEntity with an ArticleInfoEntity in one value.
 */
package app.model

data class GalleryEntity(val image: ImageEntity, val info: ArticleInfoEntity)
