// Stand-in for androidx.compose.material3.Typography as the shrunk build names it (b0.A6_2): the 15
// text styles under short field names in the real declaration order (a displayLarge ... g titleLarge,
// h titleMedium, ..., j bodyLarge, k bodyMedium, ..., o labelSmall). Hands on to the real Typography
// it wraps (the app's MaterialTheme.typography, see B6_2 and J2_2.t).
package b0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class A6_2(@JvmField val typography: Typography) {
    /** displayLarge */
    @JvmField val a: TextStyle = typography.displayLarge
    /** displayMedium */
    @JvmField val b: TextStyle = typography.displayMedium
    /** displaySmall */
    @JvmField val c: TextStyle = typography.displaySmall
    /** headlineLarge */
    @JvmField val d: TextStyle = typography.headlineLarge
    /** headlineMedium */
    @JvmField val e: TextStyle = typography.headlineMedium
    /** headlineSmall */
    @JvmField val f: TextStyle = typography.headlineSmall
    /** titleLarge */
    @JvmField val g: TextStyle = typography.titleLarge
    /** titleMedium */
    @JvmField val h: TextStyle = typography.titleMedium
    /** titleSmall */
    @JvmField val i: TextStyle = typography.titleSmall
    /** bodyLarge */
    @JvmField val j: TextStyle = typography.bodyLarge
    /** bodyMedium */
    @JvmField val k: TextStyle = typography.bodyMedium
    /** bodySmall */
    @JvmField val l: TextStyle = typography.bodySmall
    /** labelLarge */
    @JvmField val m: TextStyle = typography.labelLarge
    /** labelMedium */
    @JvmField val n: TextStyle = typography.labelMedium
    /** labelSmall */
    @JvmField val o: TextStyle = typography.labelSmall
}
