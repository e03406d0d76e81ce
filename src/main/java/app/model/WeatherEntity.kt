package app.model

import kotlinx.datetime.Instant

/**
 * A row of the `weather` table, one per article (entityId is the article_info id): the condition,
 * the instant it was observed and the measurements, in the column order of the table.
 */
data class WeatherEntity(
    val id: Long,
    val entityId: Long,
    val conditionIconUrl: String,
    val conditionText: String,
    val instant: Instant,
    val tempC: Double,
    val precipMm: Double,
    val humidity: Int,
    val uv: Double,
    val feelsLikeC: Double,
    val locationName: String,
    val locationCountry: String,
    val isDay: Boolean,
    val windKph: Double,
)
