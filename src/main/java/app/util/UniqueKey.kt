package app.util

import app.article.write.Keyed
import java.util.UUID

/**
 * A key for a new part of the article being written: [prefix], "_" and a random UUID, drawn again
 * while one of [items] already has it (the write screen's image and content parts, as
 * app.navigation2.ComposeUtilsKt.uniqueKey does for an article's saved items).
 */
fun uniqueKey(prefix: String, items: List<Keyed>): String {
    val key = prefix + "_" + UUID.randomUUID()
    return if (items.any { it.key == key }) uniqueKey(prefix, items) else key
}
