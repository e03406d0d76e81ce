// Stand-in for androidx.compose.material3.Typography as app/ui/content/ContentLambda reads it from
// Java (its import points here): the styles it reads, as text.TextStyle, from the real typography
// (`typography`) that material3.TypographyKt.LocalTypography provides.
package material3

class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    /** titleLarge */
    @JvmField val titleLarge: text.TextStyle = text.TextStyle(typography.titleLarge)
}
