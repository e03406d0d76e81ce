package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import app.di.provider.MainViewModel
import app.launch.NavHostState
import app.navigation.Route
import com.drametro.memorize.ui.MemorizeApp
import com.drametro.memorize.ui.MemorizeBottomBar

/**
 * The app root's composables as the first commit's lowered code calls them (the shrinker merged
 * them into one class): [Content] is com.drametro.memorize.ui.MemorizeApp, [ListContent] its
 * MemorizeBottomBar, [observeEntry] navigation-compose's currentBackStackEntryAsState. Each takes
 * the caller's composer and changed flags and calls the composable with that composer.
 */
object DefaultValues {
    /** MemorizeApp(darkTheme, onFinish, modifier, appState, viewModel), lowered. */
    @JvmStatic
    fun Content(
        darkTheme: Boolean,
        onFinish: Function0<*>,
        modifier: s0.q_2,
        appState: NavHostState,
        viewModel: MainViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            MemorizeApp(darkTheme, { onFinish.invoke() }, modifier, appState, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** MemorizeBottomBar(destinations, onNavigateToDestination, currentDestination), lowered. */
    @JvmStatic
    fun ListContent(
        destinations: ie.e_2<*>,
        onNavigateToDestination: Function1<*, *>,
        currentDestination: K2.F_2?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onNavigate = onNavigateToDestination as Function1<Any?, Any?>
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            MemorizeBottomBar(destinations as List<Route>, { onNavigate(it) }, currentDestination?.destination)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** NavController.currentBackStackEntryAsState(), lowered: the current entry as a K2.l_2 (null when none). */
    @JvmStatic
    fun observeEntry(navController: K2.M_2, composer: Composer): State<K2.l_2?> {
        val content: @Composable () -> State<K2.l_2?> = {
            val entry by navController.currentBackStackEntryAsState()
            remember { derivedStateOf { entry?.let { K2.l_2.of(it) } } }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, State<K2.l_2?>>).invoke(composer, 0)
    }
}
