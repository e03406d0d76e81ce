// Stand-in for androidx.compose.material3.ColorScheme as app/ui/content/ContentLambda reads it from
// Java (its import points here): the colours it reads as packed Compose Color values (Color.value),
// taken from the real scheme (`scheme`) that material3.ColorSchemeKt.LocalColorScheme provides.
package material3

class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    /** primary, packed */
    @JvmField val primary: Long = scheme.primary.value.toLong()

    /** onBackground, packed */
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
}
