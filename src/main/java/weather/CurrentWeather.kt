/*
 * Immutable snapshot of current weather for one location: condition, icon, Celsius temperatures,
 * precipitation, humidity, UV, wind and a day flag.
 */
package weather

import datetime.Instant2

data class CurrentWeather(
    val id: Long = 0,
    val entityId: Long = 0,
    val iconUrl: String,
    val conditionText: String,
    val instant: Instant2,
    val tempC: Double,
    val precipMm: Double,
    val humidity: Int,
    val uv: Double,
    val feelsLikeTempC: Double,
    val locationName: String,
    val locationCountry: String,
    val isDay: Boolean,
    val windKph: Double
)
