package app.weather

/** The weather repository under the name the graph builds it by. */
typealias ClipboardHelper = app.clipboard.ClipboardHelper
