package app.note

import app.time.Instant2

/**
 * A null createdInstant is replaced by the save time.
 */
data class Params(
    val id: Long,
    val name: String,
    val description: String?,
    val title: String?,
    val content: String?,
    val tags: String?,
    val useTimestamp: Boolean,
    val createdInstant: Instant2?,
)

/** The save's parameters under the name the template editor's save (SaveTemplateAction) uses. */
typealias NoteParams = Params
