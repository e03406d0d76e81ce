package app.tink.config

import com.google.crypto.tink.daead.DeterministicAeadWrapper

/**
 * Tink's DeterministicAeadWrapper, the wrapper that turns a keyset of AES-SIV keys into one
 * DeterministicAead: [instance] is the wrapper that app.tink.PrimitiveRegistry.addWrapper registers
 * (through DeterministicAeadWrapper.register(), since its constructor is private).
 */
class SivWrapper private constructor() {
    /** Registers the real wrapper with Tink's registry. */
    fun register() = DeterministicAeadWrapper.register()

    companion object {
        val instance = SivWrapper()
    }
}
