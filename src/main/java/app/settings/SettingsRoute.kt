package app.settings

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The account screen's destination: "setting/account". NavHostBuilder registers it as "Account"
 * (under the name app.account.SettingsRoute); app.navigation.NavHostActionLambda opens it; its
 * content is app.navigation.RouteContentRenderer case 15 (app.ui.support.UiSupportKt.AccountRoute).
 * The settings page itself is app.ui.setting.SettingNavigator ("setting/main").
 */
object SettingsRoute : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Setting

    override fun getName(): String = "account"

    override fun path(): String? = null

    override fun toString(): String = "SettingsRoute"
}
