package initializer

/** A start-up step (app.startup.Initializer) as the graph names it. */
typealias Initializer = app.startup.Initializer

/** A start-up step (app.startup.Initializer) as MemorizeApplication names it. */
typealias AppInitializer = app.startup.Initializer
