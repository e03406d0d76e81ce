// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue
// (the state that RuntimeHelpers.stateOf makes, read as .value). It is the library interface
// itself, under that name.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
