package app.util

import app.article.write.Keyed

/** [uniqueKey] under the name the write screen's place toggle calls it by: a key of [prefix] free in [items]. */
fun newKey(prefix: String, items: List<Keyed>): String = uniqueKey(prefix, items)
