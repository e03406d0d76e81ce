package app.data

/** The weather repository under the name WeatherFetcher gives it. */
typealias ClipboardHelper = app.clipboard.ClipboardHelper
