/*
 * Calls j4_2.a with a full-size d_2.c modifier, a slot built from the current MemorialString and
 * navigateUp, and OssSingletons.licensesContent, and separately assembles a LibraryConfig from
 * four LibraryItems. OssScreen reads its strings through
 * MemorizeCompositionLocal.LocalStringsDefault. At the end of every call it stores a RestartLambda
 * on the scope from composer.r(), when that scope is not null, carrying navigateUp, the modifier
 * in effect and changed.
 */
package oss

import androidx.compose.foundation.layout.d_2
import b0.j4_2
import app.backup2.BackupScreenSlot
import f0.o_2
import f0.p_2
import library.LazyProvider
import library.LibraryConfig
import library.LibraryItem
import app.immutable.c_2
import restart.RestartLambda
import s0.n_2
import s0.q_2
import app.strings.MemorialString
import app.ui3.MemorizeCompositionLocal

fun OssScreen(navigateUp: Function0<Unit>, modifier: q_2?, composer: o_2, changed: Int) {
    composer.U(-158661764)
    val restartModifier: q_2?
    val dirty = (if ((changed and 6) == 0) (if (composer.h(navigateUp)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
        // On this path the caller's modifier, not n_2.a, is the one handed to the RestartLambda
        // below.
        restartModifier = modifier
    } else {
        // The passed modifier is not used; the screen always fills the available size.
        val defaultModifier = n_2.a
        if (p_2.f()) {
            p_2.j("com.example.memorize.ui.setting.oss.Oss (Oss.kt:23)")
        }
        val s = composer.k(MemorizeCompositionLocal.LocalStringsDefault) as MemorialString
        j4_2.a(
            d_2.c,
            c_2.c(2130399040, composer, BackupScreenSlot(s, navigateUp, 15)),
            null, null, null, 0, 0L, 0L, null,
            OssSingletons.licensesContent,
            composer, 805306416, 508
        )
        if (p_2.f()) {
            p_2.i()
        }
        restartModifier = defaultModifier
    }
    val scope = composer.r()
    if (scope != null) {
        // RestartLambda gets the original changed value, not dirty.
        scope.d = RestartLambda(navigateUp, restartModifier, changed, 8)
    }
}

fun createLibraryConfig(platform: Int): LibraryConfig {
    // All four items share this one provider and the same platform value, and they are passed to
    // LibraryConfig in the order i, j, k, l.
    val provider = LazyProvider.Default
    val i = LibraryItem(platform, provider)
    val j = LibraryItem(platform, provider)
    val k = LibraryItem(platform, provider)
    val l = LibraryItem(platform, provider)
    return LibraryConfig(i, j, k, l)
}
