package app.navigation

import K2.M_2
import alarm.nav.AlarmSettingNavigator
import alarm.nav.RequestAlarmNavigator
import androidx.navigation.NavOptions
import app.account2.AccountDialogNavigator
import app.article.write.ArticleWriteNavigator
import app.backup2.BackupNavigator
import app.billing.BillingNavigator
import app.draft.DraftPaging
import app.evrivex.EvriVexRoute
import app.gallery.GalleryNavigator
import app.home.TemplateHomeNavigator
import app.home.feed.FeedRoute
import app.nav.IntroNavigator
import app.navigation2.NavHostFunctions
import app.navigation2.NavigatorDestination
import app.settings.SettingsRoute
import app.stats.StatsNavigator
import app.ui.setting.DrataLinNavigator
import app.ui.setting.OssNavigator
import app.ui.setting.PrivacyNavigator
import app.ui.setting.ScreenLockSettingNavigator
import app.ui.setting.SettingNavigator
import app.ui.setting.WriteSettingNavigator

/**
 * A no-argument callback of the NavHost's destinations (RouteContentRenderer, NavHostContentLambda):
 * navigates [navController] to the destination that [index] picks. The indices each caller uses:
 * - 0: Discover's statistics callback (Stats);
 * - 4 to 13: the Setting screen's rows, in settingScreen's order: Oss, Privacy, ScreenLockSetting,
 *   AlarmSetting, Dev (no destination is registered for it: nothing happens), Backup, DrataLin,
 *   WriteSetting, Account, Billing;
 * - 14: Timeline's profile button (the account dialog; the first commit's Timeline top bar,
 *   ScreenBodyLambda case 0, gives its one no-argument callback to that button, ComposeLambda case 1);
 * - 15: the Intro's finish (Feed, the Intro taken off the back stack);
 * - 16 to 22: the Activity screen's buttons;
 * - 23 to 26: the Feed's profile, write, settings and reminder callbacks;
 * - 27, 28: the account dialog's Stats and Setting.
 */
class NavActionLambda(val navController: M_2, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> go(StatsNavigator.instance)
            4 -> go(OssNavigator.instance)
            5 -> go(PrivacyNavigator.instance)
            6 -> go(ScreenLockSettingNavigator.instance)
            7 -> go(AlarmSettingNavigator.INSTANCE)
            8 -> Unit
            9 -> go(BackupNavigator.INSTANCE)
            10 -> go(DrataLinNavigator.instance)
            11 -> go(WriteSettingNavigator.instance)
            12 -> go(SettingsRoute)
            13 -> go(BillingNavigator)
            14 -> go(AccountDialogNavigator.INSTANCE)
            15 -> NavHostFunctions.navigate(
                navController, FeedRoute,
                navOptions = NavOptions.Builder().setPopUpTo(IntroNavigator.INSTANCE.fullPath(), true).build()
            )
            16 -> go(AccountDialogNavigator.INSTANCE)
            17 -> go(TemplateHomeNavigator.INSTANCE)
            18 -> go(SettingNavigator.instance)
            19 -> go(GalleryNavigator)
            20 -> go(StatsNavigator.instance)
            21 -> go(DraftPaging)
            22 -> go(EvriVexRoute)
            23 -> go(AccountDialogNavigator.INSTANCE)
            24 -> go(ArticleWriteNavigator.INSTANCE)
            25 -> go(SettingNavigator.instance)
            26 -> go(RequestAlarmNavigator.INSTANCE)
            27 -> go(StatsNavigator.instance)
            else -> go(SettingNavigator.instance)
        }
    }

    private fun go(destination: NavigatorDestination) = NavHostFunctions.navigate(navController, destination)
}
