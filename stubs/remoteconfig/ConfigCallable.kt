// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync callable (a shrunk merged lambda
// class) under an invented name: ConfigCallable(0, remoteConfig, settings) stores the settings.
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable

class ConfigCallable(
    private val kind: Int,
    private val remoteConfig: FirebaseRemoteConfig,
    private val settings: ConfigSource,
) : Callable<Void?> {
    override fun call(): Void? {
        remoteConfig.setConfigSettings(settings)
        return null
    }
}
