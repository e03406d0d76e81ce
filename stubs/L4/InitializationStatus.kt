// com.google.android.gms.ads.initialization.InitializationStatus under a shrunk name (Kotlin type
// alias of the stand-in).
package L4

typealias InitializationStatus = com.google.android.gms.ads.initialization.InitializationStatus
