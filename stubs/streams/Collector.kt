// Stand-in under the invented name streams.Collector for kotlinx.coroutines.flow.FlowCollector, used
// raw (element type open).
package streams

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
