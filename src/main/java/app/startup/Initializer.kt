package app.startup

import com.drametro.memorize.MemorizeApplication

/**
 * One step of the application's start: MemorizeApplication.onCreate runs each initializer of the
 * graph's set (startup.AppInitializers) with itself, in the set's order.
 */
interface Initializer {
    fun initialize(application: MemorizeApplication)
}
