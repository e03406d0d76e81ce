package app.tink

import app.tink.config.SivWrapper
import app.tink.reg.KeyManagerSpec

/**
 * Tink's Registry as the shrunk code calls it: addWrapper is registerPrimitiveWrapper and
 * addKeyManager registerKeyManager(manager, newKeyAllowed); each hands on to the real registration
 * of the wrapper or key manager that the argument stands for.
 */
object PrimitiveRegistry {
    fun addWrapper(wrapper: SivWrapper) = wrapper.register()

    fun addKeyManager(manager: KeyManagerSpec, newKeyAllowed: Boolean) = manager.register(newKeyAllowed)
}
