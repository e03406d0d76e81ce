// androidx.compose.foundation.MutatePriority under an invented name (y.Priority): Kotlin type alias
// of the library enum (a tooltip is shown with Priority.Default).
package y

typealias Priority = androidx.compose.foundation.MutatePriority
