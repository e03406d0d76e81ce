package ad.config

/** An ad unit the remote ad keys name for one placement, by format; key is the ad unit id. */
sealed class AdEntry {
    abstract val key: String
}

/** A native ad unit. */
data class NativeAdEntry(override val key: String) : AdEntry()

/** An interstitial (full-screen) ad unit. */
data class InterstitialAdEntry(override val key: String) : AdEntry()

/** An app-open ad unit. */
data class AppOpenAdEntry(override val key: String) : AdEntry()
