package app.api

/** The weather service under the name WeatherFetcher uses. */
typealias WeatherApi = app.weather.api.WeatherApi
