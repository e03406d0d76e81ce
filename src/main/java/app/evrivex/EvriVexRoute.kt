package app.evrivex

/** The story home's destination (evrivex.EvriVexNavigator) under the name NavHostBuilder gives it. */
typealias EvriVexRoute = evrivex.EvriVexNavigator
