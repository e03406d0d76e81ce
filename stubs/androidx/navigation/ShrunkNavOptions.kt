// Stand-in: navigation-common's navOptions { } as the shrunk code calls it, whose builder block
// takes the shrunk NavOptionsBuilder, K2.Q_2 (not the library's class). Same name as the library's
// navOptions; runs the block on a K2.Q_2 and returns the real NavOptions that it builds.
@file:JvmName("ShrunkNavOptionsKt")

package androidx.navigation

/** navOptions(optionsBuilder) with a K2.Q_2 builder */
fun navOptions(optionsBuilder: (K2.Q_2) -> Any?): NavOptions {
    val builder = K2.Q_2()
    optionsBuilder(builder)
    return builder.build()
}
