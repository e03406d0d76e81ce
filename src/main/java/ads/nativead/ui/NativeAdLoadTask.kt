/*
 * A no-argument callback that hands one of two load coroutines to L_2.o together with the host's
 * coroutineScope. Which public constructor built the task decides the kind and therefore which
 * coroutine is used.
 */
package ads.nativead.ui

import ads.nativead.LottieSource
import oe.L_2

// Kind 0 loads from a cached entry; kind 1 loads by key, only while the flag is set.
class NativeAdLoadTask private constructor(
    private val kind: Int,
    private val host: Section2,
    private val flag: Boolean,
    private val level: Int,
    private val enabled: Boolean,
    private val payload: Any,
) : () -> Unit {

    /**
     * The LottieSource's cache and remote keys are read only when invoke runs, not when the task
     * is built.
     */
    constructor(host: Section2, payload: LottieSource, flag: Boolean, level: Int, enabled: Boolean) :
        this(0, host, flag, level, enabled, payload)

    constructor(flag: Boolean, host: Section2, payload: String, level: Int, enabled: Boolean) :
        this(1, host, flag, level, enabled, payload)

    override fun invoke() {
        when (kind) {
            0 -> {
                val source = payload as LottieSource
                val cacheKey = source.cacheKey
                val remoteKey = source.remoteKey
                // For this kind, flag does not gate the call and is instead passed into
                // LoadAdCoroutine.
                L_2.o(
                    host.coroutineScope, null, null,
                    LoadAdCoroutine(host, cacheKey, flag, remoteKey, level, enabled, null),
                    3,
                )
            }
            else -> {
                // When flag is false, invoke does nothing at all.
                if (flag) {
                    L_2.o(
                        host.coroutineScope, null, null,
                        LoadBannerCoroutine(host, payload as String, level, enabled, null),
                        3,
                    )
                }
            }
        }
    }
}
