/*
 * Takes either a navHost value or a callback value depending on mode, so one class can act as a
 * route handler in NavHostBuilder (modes 0 and 1) and as a result, flag or error listener. In the
 * listener modes the argument is cast only as a type check, and calling onBack is the sole effect.
 */
package app.navigation

import androidx.activity.result.ActivityResult
import alarm.nav.AlarmSettingNavigator
import app.backup2.BackupNavigator
import app.db.util.CollectionUtils
import app.navigation2.dialogRoute
import androidx.navigation.navDeepLink
import deeplink.DeepLinks
import app.template.TemplateBuilderNavigator
import app.ui.setting.DrataLinNavigator
import app.ui.setting.OssNavigator
import app.ui.setting.PrivacyNavigator
import app.ui.setting.ScreenLockSettingNavigator
import app.ui.setting.WriteSettingNavigator
import K2.J_2

// Modes 0 and 1 build a nested graph; the other modes are callbacks that run [onBack].
class NavRouteHandler(
    val mode: Int,
    val onBack: () -> Unit
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if anything other than J_2 arrives, so modes
                // 0 and 1 must only be used as graph handlers.
                val navHost = obj as J_2
                navHost.run {
                    dialogRoute(
                        route = TemplateBuilderNavigator,
                        destination = "TemplateBuilder",
                        arguments = CollectionUtils.singletonList(
                            A5.a_2.V("id", NavOptionLambda(1))
                        ),
                        content = n0.b_2(FailureEvent(11, onBack), true, 354289818)
                    )
                }
            }
            1 -> {
                val navHost = obj as J_2
                navHost.run {
                    // Every dialog here takes content from FailureEvent with onBack, numbered 0 to
                    // 6 in registration order.
                    dialogRoute(OssNavigator.instance, "Oss", content = n0.b_2(FailureEvent(0, onBack), true, 1492727229))
                    dialogRoute(PrivacyNavigator.instance, "Privacy", content = n0.b_2(FailureEvent(1, onBack), true, 482720166))
                    dialogRoute(ScreenLockSettingNavigator.instance, "ScreenLockSetting", content = n0.b_2(FailureEvent(2, onBack), true, -1519591163))
                    dialogRoute(AlarmSettingNavigator.INSTANCE, "AlarmSetting", content = n0.b_2(FailureEvent(3, onBack), true, 773064804))
                    // Backup is the only dialog in this group that can also be reached through a
                    // deep link matching DeepLinks.backupLink.
                    dialogRoute(BackupNavigator.INSTANCE, "Backup", content = n0.b_2(FailureEvent(4, onBack), true, -1229246525), deepLinks = listOf(navDeepLink { uriPattern = DeepLinks.backupLink }))
                    dialogRoute(DrataLinNavigator.instance, "DrataLin", content = n0.b_2(FailureEvent(5, onBack), true, 1063409442))
                    dialogRoute(WriteSettingNavigator.instance, "WriteSetting", content = n0.b_2(FailureEvent(6, onBack), true, -938901887))
                }
            }
            2 -> {
                // The cast result is discarded; it only makes a non-ActivityResult argument throw
                // before onBack runs. Modes 2, 3 and every unlisted mode behave the same way.
                obj as ActivityResult
                onBack()
            }
            3 -> {
                obj as ActivityResult
                onBack()
            }
            4 -> {
                // onBack runs only when the flag is false, so passing true does nothing, and a
                // non-Boolean argument throws; mode 5 is identical.
                if (!(obj as Boolean)) onBack()
            }
            5 -> {
                if (!(obj as Boolean)) onBack()
            }
            6 -> {
                // Any Throwable passes the cast and triggers onBack; the error itself is never
                // inspected.
                obj as Throwable
                onBack()
            }
            else -> {
                obj as ActivityResult
                onBack()
            }
        }
    }
}
