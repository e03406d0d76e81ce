/*
 * Fetches current weather for one fixed position and emits a single CurrentWeather into a flow
 * collector. It reads an API key from remote config, and takes the weather API and the locale's
 * language from the repository. It queries the API with a latitude,longitude string, then maps the
 * response's current and location sections into the model.
 */
package app.weather

import app.api.WeatherApi
import app.content.LatLng2
import app.data.ClipboardHelper
import app.remoteconfig.fetchRemoteString
import app.locale.LocaleProvider
import app.time.Instant2
import app.version.VersionChecker
import kotlinx.coroutines.flow.FlowCollector
import weather.CurrentWeather

class WeatherFetcher(
    private val repository: ClipboardHelper,
    private val position: LatLng2
) {
    suspend fun fetch(scope: FlowCollector<CurrentWeather?>) {
        val apiKey = (repository.versionChecker as VersionChecker).fetchRemoteString("weather_key")
        val api = repository.weatherApi as WeatherApi
        // For example, latitude 51.5 and longitude -0.12 give the query "51.5,-0.12".
        val query = "${position.latitude},${position.longitude}"
        val locale = (repository.localeProvider as LocaleProvider).locale()
        val weather = api.fetchCurrent(apiKey, query, locale.language)
        
        val current = weather.current
        // The icon value is treated as scheme-relative and gets an "https:" prefix. The epoch is
        // read as whole seconds with zero nanoseconds. isDay is true only for 1, and any other
        // value counts as night.
        scope.emit(
            CurrentWeather(
                iconUrl = "https:" + current.condition.icon,
                conditionText = current.condition.text,
                instant = Instant2.fromEpochSeconds(current.epoch.toLong(), 0L),
                tempC = current.tempC,
                precipMm = current.precipMm,
                humidity = current.humidity,
                uv = current.uv,
                feelsLikeTempC = current.feelsLikeTempC,
                locationName = weather.location.name,
                locationCountry = weather.location.country,
                isDay = current.isDay == 1,
                windKph = current.windKph
            )
        )
    }
}
