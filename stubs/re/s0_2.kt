// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (what SharingStarted.WhileSubscribed
// makes) under its shrunk name, built (stopTimeoutMillis, replayExpirationMillis) as the
// first-commit re.l0_2 builds it: a real SharingStarted handing on to WhileSubscribed.
package re

import kotlinx.coroutines.flow.SharingStarted

class s0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
