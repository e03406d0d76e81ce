package app.intent

/** The DAO-with-dispatchers repository (app.intents.IntentFactory) under the name this package's callers import. */
typealias IntentFactory = app.intents.IntentFactory
