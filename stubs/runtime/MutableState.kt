// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState,
// used raw (without a type argument) as a Kotlin type (the tag dialog's text field state). It is the
// library interface itself, under that name.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
