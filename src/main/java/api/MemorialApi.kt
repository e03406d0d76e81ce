package api

/** The weather service under the name the network module creates it by (Retrofit.create). */
typealias MemorialApi = app.weather.api.WeatherApi
