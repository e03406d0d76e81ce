package app.clipboard

import app.articles.load.AuxiliaryDao
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.version.VersionChecker
import app.weather.api.WeatherApi

/**
 * The weather repository: what WeatherFetcher needs to ask the weather service for the current
 * weather at a place (the service, the remote settings that hold its key, the locale for the
 * condition text), and the dispatchers and DAO the saves go through. The graph builds it with no
 * arguments and sets every field (DependencyProvider2.createWeatherRepository).
 */
class ClipboardHelper {
    lateinit var dispatchers: AppCoroutineDispatchers
    lateinit var weatherApi: WeatherApi

    /** The remote settings reader (the app-version checker), which also holds the weather key. */
    lateinit var featureFlag: VersionChecker
    lateinit var localeProvider: LocaleProvider
    lateinit var weatherDao: AuxiliaryDao

    /** The remote settings reader under the name WeatherFetcher reads it by. */
    val versionChecker: VersionChecker get() = featureFlag
}
