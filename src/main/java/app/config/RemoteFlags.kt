package app.config

/** A remote config value read for one key. */
class RemoteValue<T>(val key: String, val value: T)

/**
 * The boolean remote config value of [key] (the fetched one, else the bundled default, else false),
 * as InAppUpdateManager reads its "inapp_update_enabled" switch.
 */
fun remoteBoolean(remoteConfig: ConfigSource, key: String): RemoteValue<Boolean> =
    RemoteValue(key, remoteConfig.getBoolean(key))
