package app.home3

import app.prefs.PreferenceEntries
import kotlinx.coroutines.flow.FlowCollector

class WeatherEnabledLambda(
  private val owner: ObserveWeatherEnabled,
) {
  /**
   * Emits a single value, read from the store's weather_enabled entry.
   */
  suspend operator fun invoke(collector: FlowCollector<Boolean>) {
    val settings = owner.weatherSettings
    collector.emit(PreferenceEntries.of(settings.store, "weather_enabled").value())
  }
}
