package app.signin

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The sign-in dialog's destination: "account-dialog/login", beside the account dialog
 * (app.account2.AccountDialogNavigator). NavHostBuilder registers it as the "Login" dialog; its
 * content is app.navigation.NavContentLambda case 9 (app.login.LoginRoute).
 */
object LoginNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.AccountDialog

    override fun getName(): String = "login"

    override fun path(): String? = null

    override fun toString(): String = "LoginNavigator"
}
