package app.tink.reg

import app.tink.internal.PrimitiveFactory
import com.google.crypto.tink.daead.AesSivKeyManager

/**
 * Tink's KeyTypeManager made as (key proto class, primitive factories, case): case 8 with the
 * AesSivKey proto is Tink's AesSivKeyManager, which [register] hands on to.
 */
class KeyManagerSpec(
    val keyClass: Class<*>,
    val factories: Array<PrimitiveFactory>,
    val caseIndex: Int,
) {
    fun register(newKeyAllowed: Boolean) {
        require(keyClass == com.google.crypto.tink.proto.AesSivKey::class.java) { "unknown key manager: ${keyClass.name}" }
        AesSivKeyManager.register(newKeyAllowed)
    }
}
