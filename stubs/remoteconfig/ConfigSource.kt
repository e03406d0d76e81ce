// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder, one
// class under an invented name (firebase-config is not served): ConfigSource() is the builder,
// ConfigSource(builder) the settings; minimumFetchInterval in seconds (default 12 hours).
package remoteconfig

class ConfigSource() {
    var minimumFetchInterval: Long = 43200L

    constructor(builder: ConfigSource) : this() {
        minimumFetchInterval = builder.minimumFetchInterval
    }
}
