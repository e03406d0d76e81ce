package startup

import app.startup.Initializer

/**
 * The graph's set of start-up steps (the logging initializer, then the user initializer), which
 * MemorizeApplication gets lazily and runs in order.
 */
class AppInitializers(val application: Set<Initializer>)
