package app.gallery

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The gallery's destination: "activity/gallery", the images of every article. NavHostBuilder
 * registers it as "Gallery"; its content is app.navigation.RouteContentRenderer case 8
 * (gallery.ComposeUtils.GalleryRoute).
 */
object GalleryNavigator : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Activity

    override fun getName(): String = "gallery"

    override fun path(): String? = null

    override fun toString(): String = "GalleryNavigator"
}
