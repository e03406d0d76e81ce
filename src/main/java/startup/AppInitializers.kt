package startup

/**
 * The graph's set of start-up steps as MemorizeApplication and the graph name it: the first
 * commit's app.bootstrap.InitializerHolder, which wraps the injected set (the logging initializer,
 * then the user initializer); MemorizeApplication gets it lazily and runs each step in order.
 */
typealias AppInitializers = app.bootstrap.InitializerHolder
