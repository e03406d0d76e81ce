package app.settings

/** The stats model (app.model.Stats) under the name the home feed's ActivityModel gives it. */
typealias Settings = app.model.Stats
