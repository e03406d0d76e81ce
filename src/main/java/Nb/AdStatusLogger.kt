/*
 * Handles an ad initialization status: marks the host as initialized and logs each adapter's name,
 * description and latency, one line per adapter.
 */
package Nb

import L4.InitializationStatus
import ads.AdLoader
import pc.LogWriter

class AdStatusLogger(
    private val host: AdLoader,
) {
    fun logAdapterStatuses(status: InitializationStatus) {
        // Set before logging, so it flips even when no adapters are reported.
        host.initialized.set(true)
        val adapterStatusMap = status.adapterStatusMap
        adapterStatusMap.keys.forEach { adapterName ->
            val adapterStatus = adapterStatusMap[adapterName]
            (host.logger as LogWriter).log(
                "Ad initialize",
                String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterName,
                    adapterStatus?.description,
                    adapterStatus?.latency
                )
            )
        }
    }
}
