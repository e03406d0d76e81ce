package app.story

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/** A story's detail screen: "story/detail/{id}", the story's id (registered by NavGraphBuilder as "StoryDetail"). */
object StoryDetailNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Story

    override fun getName(): String = "detail"

    override fun path(): String = "{id}"

    override fun toString(): String = "StoryDetailNavigator"
}
