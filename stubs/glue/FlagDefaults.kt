// Stand-in under the invented name glue.FlagDefaults for a library object whose static default-flags
// value R8 merged into app.compose.wrapper.ComposeHelpers (getDefaultFlags). The library is not
// identified; nothing in the app reads the value, so it holds the neutral "no flags" word.
package glue

object FlagDefaults {
    @JvmStatic
    val defaultFlags: Long = 0L
}
