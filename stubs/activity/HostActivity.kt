// Stand-in under the invented name activity.HostActivity for androidx.activity.ComponentActivity
// (the activity whose reportFullyDrawn the start-up trace calls): Kotlin type alias.
package activity

typealias HostActivity = androidx.activity.ComponentActivity
