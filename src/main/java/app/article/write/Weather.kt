/*
 * A Keyed item that carries a CurrentWeather value under its key.
 */
package app.article.write

import weather.CurrentWeather

data class Weather(
    val currentWeather: CurrentWeather,
    override val key: String
) : Keyed
