package domain

/**
 * A record as the domain sees it: the same fields, in the same order, as its stored row
 * data.RecordEntity (app.ui.AppHelpers.toDomainModel/toDataModel copy them positionally).
 */
data class RecordModel(
    val id: Long,
    val title: String,
    val description: String?,
    val content: String,
    val createdAt: Long,
    val updatedAt: Long,
    val locale: String,
    val timeZone: String,
)
