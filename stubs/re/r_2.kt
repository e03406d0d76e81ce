// kotlinx.coroutines.flow's scopedFlow block under its shrunk name (re.r_2): a suspend function of
// the flow scope and the downstream collector (a typealias of that function type).
package re

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias r_2 = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
