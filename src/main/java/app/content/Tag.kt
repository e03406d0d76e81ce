/*
 * Pairs a tag string with a numeric id.
 */
package app.content

data class Tag(val tag: String, val id: Long) {
    /**
     * For example, id 1 with tag "a" hashes to 1*31+97=128.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + tag.hashCode()

    override fun toString(): String = "Tag(id=$id, tag=$tag)"
}
