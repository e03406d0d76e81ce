/*
 * Dispatches one callback value by an integer kind, casting both the stored target and the value
 * to the types that kind expects. Kind 0 navigates the host to a top-level route, kind 1 loads
 * articles through a DAO, kind 2 updates a progress state, and any other kind finishes an activity
 * on an OK result. A mismatched kind and target or value fails with ClassCastException.
 */
package app.launch

import android.app.Activity
import android.os.Trace
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.navigation.navOptions
import app.articles.load.StoryContentDao
import app.content.ProgressState
import app.flow.MapRoute
import app.home.feed.FeedRoute
import app.home2.ActivityNavigator
import app.navigation.Route
import app.navigation2.NavHostFunctions
import app.ui3.AlertDialogs
import discover.ListRoute
import kotlinx.coroutines.launch
import u.v_2

class NavigationActionHandler(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val route = value as Route
                val host = target as NavHostState

                // New does not navigate; it launches a coroutine in the host scope and returns
                // before the try, so the finally block is skipped on this path.
                if (route == Route.New) {
                    host.coroutineScope.launch(block = FlagSetterCoroutine(host))
                    return
                }

                AlertDialogs.log("Navigation: " + route.name)

                try {
                    val builder = navOptions(NavOptionsLambda2(host, 0))
                    // Destinations are chosen by ordinal, so reordering Route entries changes
                    // where each one goes; ordinal 2 or any ordinal above 4 throws
                    // IllegalArgumentException.
                    when (route.ordinal) {
                        0 -> NavHostFunctions.navigate(host.navController, FeedRoute, null, builder, null)
                        1 -> NavHostFunctions.navigate(host.navController, MapRoute, null, builder, null)
                        3 -> NavHostFunctions.navigate(host.navController, ListRoute, null, builder, null)
                        4 -> NavHostFunctions.navigate(host.navController, ActivityNavigator.INSTANCE, null, builder, null)
                        else -> throw IllegalArgumentException("지원하지 않는 top level입니다. current: $route")
                    }
                } finally {
                    // Runs even when navigate or the unsupported-route branch throws.
                    Trace.endSection()
                }
            }
            1 -> {
                val item = value as v_2
                (target as StoryContentDao).loadArticles(item as app.collections.LongArrayMap<java.util.ArrayList<app.model.ArticleEntity>>)
            }
            2 -> {
                val progress = value as Long
                val current = target as MutableState<ProgressState>
                // Assigning a fresh copy instead of changing the old value is what lets the
                // MutableState holder notify its readers.
                current.value = current.value.copy(progress, true)
            }
            else -> {
                val result = value as ActivityResult
                // -1 is Activity.RESULT_OK; canceled or other result codes leave the activity
                // open.
                if (result.resultCode == -1) {
                    (target as Activity).finish()
                }
            }
        }
    }
}
