/*
 * Holds the injected set of initializers and adds no behaviour of its own.
 */
package app.bootstrap

import app.di.InitializerSet

class InitializerHolder(
    val initializers: InitializerSet
)
