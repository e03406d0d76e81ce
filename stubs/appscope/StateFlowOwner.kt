// Stand-in under the invented name appscope.StateFlowOwner for kotlinx.coroutines.CoroutineScope
// (the scope the interstitial ad manager launches its requests in).
package appscope

typealias StateFlowOwner = kotlinx.coroutines.CoroutineScope
