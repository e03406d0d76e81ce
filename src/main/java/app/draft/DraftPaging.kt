package app.draft

import app.destination.DestinationType
import app.navigation2.NavigatorDestination

/**
 * The drafts screen's destination: "write/draft", the list of unfinished articles (opening one
 * goes to app.article.write.ArticleWriteNavigator with "draft" set). NavHostBuilder registers it
 * as "Draft"; its content is app.navigation.RouteContentRenderer case 9
 * (app.ui.compose2.ComposeComponents.DraftScreen).
 */
object DraftPaging : NavigatorDestination {
    override fun getSection(): DestinationType = DestinationType.Write

    override fun getName(): String = "draft"

    override fun path(): String? = null

    override fun toString(): String = "DraftPaging"
}
