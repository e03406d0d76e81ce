package evrivex

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The story home's destination (com.drametro.memorize.ui.story.home.EvriVex): "story/home".
 * NavHostBuilder registers it as "EvriVex", with the story builder, its list and a story's detail
 * nested under it (NavGraphBuilder mode 0); the new-entry dialog's story action
 * (app.launch.NavigateLambda) opens it.
 */
object EvriVexNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Story

    override fun getName(): String = "home"

    override fun path(): String? = null

    override fun toString(): String = "EvriVexNavigator"
}
