package app.navigation

import K2.M_2
import alarm.nav.RequestAlarmNavigator
import app.article.write.ArticleSaved
import app.navigation2.NavHostFunctions

/**
 * The article write destination's handler of its screen's events (ScreenLambda case 0), a suspend
 * lambda (event, continuation): once an article is saved ([ArticleSaved]) the write screen is left
 * ([onBack]), and then the app asks for a review ([onRequestReview], the root content's review
 * request) or, when no review is asked, suggests the daily reminder (the request-alarm dialog).
 * Other events are not the destination's and are ignored.
 */
class SearchResultLambda(
    private val onBack: () -> Unit,
    private val onRequestReview: () -> Unit,
    private val navController: M_2,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event !is ArticleSaved) return
        onBack()
        if (event.requestReview) {
            onRequestReview()
        } else if (event.recommendReminder) {
            NavHostFunctions.navigate(navController, RequestAlarmNavigator.INSTANCE)
        }
    }
}
