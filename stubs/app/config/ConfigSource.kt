// com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name (Kotlin type alias
// of the stand-in in stubs/com/google/firebase/remoteconfig).
package app.config

typealias ConfigSource = com.google.firebase.remoteconfig.FirebaseRemoteConfig
