// kotlinx.coroutines.CoroutineDispatcher under its shrunk name (oe.B_2), as the context-key safe
// cast `element as? B_2` reads it; a typealias of the real class.
package oe

typealias B_2 = kotlinx.coroutines.CoroutineDispatcher
