// kotlinx.coroutines.CoroutineScope under an invented name (Kotlin callers only).
package coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
