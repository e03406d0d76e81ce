package app.tink.config

import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.proto.RegistryConfig

/**
 * Tink's DeterministicAeadConfig as the shrunk code reads it: [state] is the config's LATEST
 * registry config, read only to run the config's static set-up before the SIV key manager and
 * wrapper are registered.
 */
object SivConfig {
    val state: RegistryConfig
        get() = DeterministicAeadConfig.LATEST
}
