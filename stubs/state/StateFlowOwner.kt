// Stand-in under the invented name state.StateFlowOwner for kotlinx.coroutines.CoroutineScope
// (a screen's remembered coroutine scope that its lambdas launch in).
package state

typealias StateFlowOwner = kotlinx.coroutines.CoroutineScope
