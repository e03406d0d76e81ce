/*
 * Pairs one ContentEntity with the list of links attached to it.
 */
package app.model

data class ContentWithLinkEntity(val content: ContentEntity, val links: ArrayList<ArticleLinkEntity>)
