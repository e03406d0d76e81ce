package app.di

/** The injected set of start-up steps, in the order the graph adds them. */
typealias InitializerSet = Set<@JvmSuppressWildcards app.startup.Initializer>
