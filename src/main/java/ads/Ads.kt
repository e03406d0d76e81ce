package ads

import kotlinx.serialization.KSerializer

/** A remote ads flag as JSON ({"enable": true}); a missing "enable" reads as false. */
data class Ads(val enable: Boolean = false) {
    companion object {
        fun serializer(): KSerializer<Ads> = AdsSerializer
    }
}
