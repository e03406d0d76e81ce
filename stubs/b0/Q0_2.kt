// Stand-in for androidx.compose.material3.ColorScheme as the shrunk build names it (b0.Q0_2): the
// colours as packed Color longs under short field names in the real declaration order (a primary,
// b onPrimary, ..., n background, o onBackground, p surface, q onSurface, w error, ...). Hands on to
// the real scheme it wraps (the app's MaterialTheme.colorScheme, see S0_2 and J2_2.q).
package b0

import androidx.compose.material3.ColorScheme

class Q0_2(@JvmField val scheme: ColorScheme) {
    /** primary */
    @JvmField val a: Long = colorValue(scheme.primary)
    /** onPrimary */
    @JvmField val b: Long = colorValue(scheme.onPrimary)
    /** primaryContainer */
    @JvmField val c: Long = colorValue(scheme.primaryContainer)
    /** onPrimaryContainer */
    @JvmField val d: Long = colorValue(scheme.onPrimaryContainer)
    /** inversePrimary */
    @JvmField val e: Long = colorValue(scheme.inversePrimary)
    /** secondary */
    @JvmField val f: Long = colorValue(scheme.secondary)
    /** onSecondary */
    @JvmField val g: Long = colorValue(scheme.onSecondary)
    /** secondaryContainer */
    @JvmField val h: Long = colorValue(scheme.secondaryContainer)
    /** onSecondaryContainer */
    @JvmField val i: Long = colorValue(scheme.onSecondaryContainer)
    /** tertiary */
    @JvmField val j: Long = colorValue(scheme.tertiary)
    /** onTertiary */
    @JvmField val k: Long = colorValue(scheme.onTertiary)
    /** tertiaryContainer */
    @JvmField val l: Long = colorValue(scheme.tertiaryContainer)
    /** onTertiaryContainer */
    @JvmField val m: Long = colorValue(scheme.onTertiaryContainer)
    /** background */
    @JvmField val n: Long = colorValue(scheme.background)
    /** onBackground */
    @JvmField val o: Long = colorValue(scheme.onBackground)
    /** surface */
    @JvmField val p: Long = colorValue(scheme.surface)
    /** onSurface */
    @JvmField val q: Long = colorValue(scheme.onSurface)
    /** surfaceVariant */
    @JvmField val r: Long = colorValue(scheme.surfaceVariant)
    /** onSurfaceVariant */
    @JvmField val s: Long = colorValue(scheme.onSurfaceVariant)
    /** surfaceTint */
    @JvmField val t: Long = colorValue(scheme.surfaceTint)
    /** inverseSurface */
    @JvmField val u: Long = colorValue(scheme.inverseSurface)
    /** inverseOnSurface */
    @JvmField val v: Long = colorValue(scheme.inverseOnSurface)
    /** error */
    @JvmField val w: Long = colorValue(scheme.error)
    /** onError */
    @JvmField val x: Long = colorValue(scheme.onError)
    /** errorContainer */
    @JvmField val y: Long = colorValue(scheme.errorContainer)
    /** onErrorContainer */
    @JvmField val z: Long = colorValue(scheme.onErrorContainer)
    /** outline */
    @JvmField val A: Long = colorValue(scheme.outline)
    /** outlineVariant */
    @JvmField val B: Long = colorValue(scheme.outlineVariant)
    /** scrim */
    @JvmField val C: Long = colorValue(scheme.scrim)
    /** surfaceBright */
    @JvmField val D: Long = colorValue(scheme.surfaceBright)
    /** surfaceDim */
    @JvmField val E: Long = colorValue(scheme.surfaceDim)
    /** surfaceContainer */
    @JvmField val F: Long = colorValue(scheme.surfaceContainer)
    /** surfaceContainerHigh */
    @JvmField val G: Long = colorValue(scheme.surfaceContainerHigh)
    /** surfaceContainerHighest */
    @JvmField val H: Long = colorValue(scheme.surfaceContainerHighest)
    /** surfaceContainerLow */
    @JvmField val I: Long = colorValue(scheme.surfaceContainerLow)
    /** surfaceContainerLowest */
    @JvmField val J: Long = colorValue(scheme.surfaceContainerLowest)
}
