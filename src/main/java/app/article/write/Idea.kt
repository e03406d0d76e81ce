package app.article.write

/** The writing idea (prompt) shown in the editor's list; its key is "idea". */
data class Idea(val text: String, override val key: String) : Keyed
