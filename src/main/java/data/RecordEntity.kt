package data

/**
 * A stored record row as app.ui.AppHelpers' mappers (toDomainModel/toDataModel) copy it field by
 * field, in this order, to and from domain.RecordModel. No other code of the app reads it; the
 * field types are inferred (ids and times as Long, texts as String).
 */
data class RecordEntity(
    val id: Long,
    val title: String,
    val description: String?,
    val content: String,
    val createdAt: Long,
    val updatedAt: Long,
    val locale: String,
    val timeZone: String,
)
