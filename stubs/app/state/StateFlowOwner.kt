// Stand-in under the invented name app.state.StateFlowOwner for kotlinx.coroutines.CoroutineScope
// (a screen's remembered coroutine scope that its lambdas launch in).
package app.state

typealias StateFlowOwner = kotlinx.coroutines.CoroutineScope
