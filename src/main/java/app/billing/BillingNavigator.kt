package app.billing

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The purchase dialog's destination: "setting/billing". NavHostBuilder registers it as the
 * "Billing" dialog; its content is app.navigation.NavContentLambda case 10.
 */
object BillingNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Setting

    override fun getName(): String = "billing"

    override fun path(): String? = null

    override fun toString(): String = "BillingNavigator"
}
