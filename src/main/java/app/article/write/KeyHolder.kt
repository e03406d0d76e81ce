package app.article.write

/**
 * The key of an editor section as a Kotlin property, which Keyed (Java) extends: the Kotlin
 * sections (Content, TitleItem, TagItem ...) declare `override val key`, which can override a
 * Kotlin property but not a Java getKey(); Java callers still call getKey().
 */
interface KeyHolder {
    val key: String
}
