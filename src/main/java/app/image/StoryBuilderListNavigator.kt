package app.image

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The list step of the story builder: "story/builder-list?ids={ids}", the ids of the articles
 * picked so far (one "ids=" pair an id; absent: none). Registered by NavGraphBuilder as
 * "StoryBuilderList".
 */
object StoryBuilderListNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Story

    override fun getName(): String = "builder-list"

    override fun path(): String? = null

    override fun getNavArgs(): String = "ids={ids}"

    override fun toString(): String = "StoryBuilderListNavigator"
}
