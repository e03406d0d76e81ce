// Stand-in under the invented name app.theme.ColorScheme for material3's ColorScheme as the story
// builder's Java code reads it (the packed `background` color as a field), made by
// app.theme.LocalColorScheme from the real scheme.
package app.theme


class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    /** background, as a packed Compose Color (Color.value). */
    @JvmField val background: Long = scheme.background.value.toLong()
}
