package app.imagereader

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The image reader's destination: one image of an article or a story, full screen. Its path is the
 * owner's id; the query names the image shown first ("image", absent: the first one) and whether
 * the id is an article's ("isArticle", false: a story's). NavHostBuilder registers it as
 * "ImageReader" with these three arguments; the article and story screens open it (see
 * app.navigation.ArticleTrackingLambda, which names it MediaNavigator).
 */
object ImageReaderRoute : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Article

    override fun getName(): String = "image"

    override fun path(): String = "{id}"

    override fun getNavArgs(): String = "image={image}&isArticle={isArticle}"

    override fun toString(): String = "ImageReaderRoute"
}
