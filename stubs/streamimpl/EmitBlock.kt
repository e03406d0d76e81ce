// Stand-in under the invented name streamimpl.EmitBlock for the block type of kotlinx.coroutines'
// undispatched emit (UndispatchedContextCollector's emitRef): a suspend function of the collector.
package streamimpl

typealias EmitBlock = suspend (Any?) -> Any?
