package app.lock

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The app-lock screen's destination (the password entry shown while the app is locked):
 * "setting/lock". NavHostBuilder registers it as "ScreenLock"; its content is
 * app.navigation.ComposeLambda case 0 (SignOutAction kind 0). The settings page of the lock is
 * app.ui.setting.ScreenLockSettingNavigator ("setting/screenlock").
 */
object ScreenLockNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Setting

    override fun getName(): String = "lock"

    override fun path(): String? = null

    override fun toString(): String = "ScreenLockNavigator"
}
