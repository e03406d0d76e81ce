package app.tink.reg

import com.google.crypto.tink.aead.AeadConfig

/** Tink's AeadConfig.register(): registers the AEAD key managers (AES-GCM and the others) and wrapper. */
object AeadRegistration {
    fun register() = AeadConfig.register()
}
