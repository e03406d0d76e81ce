/*
 * Picks one screen body by caseId so that a single class can serve as the content of many
 * navigation entries. For caseId 0 through 11, p0 is cast to l_2 and p1 to the composer type
 * f0.o_2. Exactly one screen function is then called with wrapMoney as its first argument, nulls
 * for the optional slots, and the composer. Any other caseId treats p0 as M0_2 and only reads the
 * version checker from the composition. Every branch casts p2 to Number, so a non-numeric p2 fails
 * with a ClassCastException.
 */
package app.navigation

import F.M0_2
import K2.l_2
import app.util.AppUtilsKt
import app.compose3.AppUtils
import app.ui.util.ComposeUtils
import app.compose.utils.LabelFormatUtils
import guide.GuideSettingScreen
import app.ui.shared.UiHelpers
import app.compose.util.ComposeHelpers
import app.articles.load.SharedHelpers
import app.reflectutil.AppUtilKt
import app.ui.AppHelpers
import app.di.provider.PrivacyScreenKt
import oss.OssScreen
import app.ui3.MemorizeCompositionLocal
import app.version.VersionChecker

/**
 * caseId is fixed at construction and decides on every invoke which screen is drawn. wrapMoney is
 * handed unchanged to that screen and is not used by the fallback branch.
 */
class NavContentLambda(val caseId: Int, val wrapMoney: () -> Unit) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * A wrong argument type throws at these casts instead of drawing anything. Cases 0 to 11 need
     * an l_2 in p0, the fallback needs an M0_2, and every branch needs an f0.o_2 in p1.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> {
                // The entry is only passed to B9.u_2.z together with p2 and the label "it"; the
                // screen itself never receives it.
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                // When B9.u_2.z returns true, f0.p_2.j receives a fixed source-location string for
                // this entry. The matching f0.p_2.i call after the screen is gated by a different
                // check, f0.p_2.f().
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:397)")
                }
                // Cases 0 and 1 call screens that take one nullable slot before the composer,
                // while cases 2 to 11 pass two nulls. Keep that argument shape when swapping a
                // screen into a case.
                OssScreen(wrapMoney, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            1 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:404)")
                }
                PrivacyScreenKt.PrivacyScreen(wrapMoney, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            2 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:411)")
                }
                UiHelpers.ScreenLockSettingRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            3 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:418)")
                }
                ComposeHelpers.AlarmSettingRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            4 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:428)")
                }
                AppUtilsKt.BackupRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            5 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:436)")
                }
                GuideSettingScreen.render(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            6 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:444)")
                }
                SharedHelpers.writeSettingRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            7 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    // Cases 7 to 10 report a location one nesting level shallower than the other
                    // cases. This only changes the string passed to f0.p_2.j.
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:541)")
                }
                AppUtilKt.StatsRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            8 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:625)")
                }
                AppUtils.ImageReaderScreen(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            9 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:770)")
                }
                ComposeUtils.LoginRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            10 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:793)")
                }
                LabelFormatUtils.PurchaseRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            11 -> {
                val it = p0 as l_2
                val composer = p1 as f0.o_2
                if (B9.u_2.z(p2 as Number, it, "it")) {
                    f0.p_2.j("com.example.memorize.navigation.MemorizeNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MemorizeNavHost.kt:837)")
                }
                AppHelpers.TemplateBuilderRoute(wrapMoney, null, null, composer, 0)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            else -> {
                // The fallback covers every caseId outside 0 to 11, including negative ones.
                // innerPadding is cast but not otherwise used.
                val innerPadding = p0 as M0_2
                val composer = p1 as f0.o_2
                val changed = (p2 as Number).toInt()
                // Worked mask: changed = 16 gives 16 and 0x11 = 16, so when composer.x() is also
                // true only composer.L() runs. changed = 17 gives 17, and changed = 0 gives 0, so
                // both fall through to the body.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Unlike cases 0 to 11, the location string here is gated on f0.p_2.f() rather
                    // than on B9.u_2.z.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.setting.Setting.<anonymous>.<anonymous> (Setting.kt:148)")
                    }
                    // Reads the version checker local; its value is not used here
                    composer.k(MemorizeCompositionLocal.LocalVersionChecker) as VersionChecker
                    if (f0.p_2.f()) {
                        f0.p_2.i()
                    }
                }
            }
        }
    }
}
