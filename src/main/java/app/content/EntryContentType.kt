package app.content

/** The lazy-list content type of the story builder's article rows: one type for all of them. */
object EntryContentType
