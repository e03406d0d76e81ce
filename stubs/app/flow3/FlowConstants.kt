// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed under an invented
// name, called in its lowered default form (mask, stopTimeoutMillis): bit 0 of the mask leaves the
// stop timeout to its default 0; replay expiration is always left to its default (never).
package app.flow3

import kotlinx.coroutines.flow.SharingStarted

object FlowConstants {
    @JvmStatic
    fun createRange(mask: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis, Long.MAX_VALUE)

    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingStarted = createRange(mask, stopTimeoutMillis)
}
