/*
 * Keyed map node wrapping a current weather reading under a key.
 */
package app.content

import weather.CurrentWeather

data class Weather constructor(
  val currentWeather: CurrentWeather,
  override val key: String
) : MapNode
