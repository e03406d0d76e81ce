// Stand-in for the kotlinx.coroutines flow that SwitchFlow's mode 6 collects under the shrunk name
// se.n_2 (an upstream Flow, collected only): the library's Flow, a type alias.
package se

typealias n_2 = kotlinx.coroutines.flow.Flow<Any?>
