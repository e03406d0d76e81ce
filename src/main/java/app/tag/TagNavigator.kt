package app.tag

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The tag screen's destination: "discover/tag?tag={tag}", the articles of one tag; "tag" is
 * the tag selected first (absent: none; tag.TagViewModel reads it from the saved state).
 * NavHostBuilder registers it as "Tag" with that argument; its content is
 * app.navigation.RouteContentRenderer's default case (app.ui.AppHelpers.TagRoute).
 */
object TagNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Discover

    override fun getName(): String = "tag"

    override fun path(): String? = null

    override fun getNavArgs(): String = "tag={tag}"

    override fun toString(): String = "TagNavigator"
}
