package app.template

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The template builder: "template/builder?id={id}", the template to edit (absent: a new one).
 * Registered by NavRouteHandler (the TemplateHome graph) as "TemplateBuilder".
 */
object TemplateBuilderNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Template

    override fun getName(): String = "builder"

    override fun path(): String? = null

    override fun getNavArgs(): String = "id={id}"

    override fun toString(): String = "TemplateBuilderNavigator"
}
