/*
 * A tag string on an entity; hash and text form use all three fields.
 */
package app.content

data class ArticleTag(val id: Long, val tag: String, val entityId: Long) {

    override fun hashCode(): Int = (id.hashCode() * 31 + entityId.hashCode()) * 31 + tag.hashCode()

    override fun toString(): String = "ArticleTag(id=$id, entityId=$entityId, tag=$tag)"
}
