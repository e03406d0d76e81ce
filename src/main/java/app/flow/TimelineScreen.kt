package app.flow

import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.HeaderItem
import app.ui3.MemorizeCompositionLocal
import b0.LoweredContent

/**
 * The timeline (NavHostContentLambda's Timeline destination, MemorizeNavHost.kt:505; the original's
 * com.drametro.memorize.ui.timeline.Timeline): the written articles, paged by [ReportScreen]
 * newest first, each day under a header ([HeaderItem]); tapping an article gives its id to
 * [onArticleClick]. The top bar is the first commit's (ScreenBodyLambda case 0); its action is the
 * profile button (ComposeLambda case 1: an icon button running [onProfileClick] around
 * ScreenContentLambda case 0, the signed-in account's profile image over a [Loaded] state), given
 * the route's one no-argument callback; the list ends in the
 * first commit's footer spacer ([TimelineItemContent]). A null [modifier] or
 * [viewModel] takes its default (the view model Hilt gives the current ViewModelStoreOwner).
 */
object TimelineScreen {

    @JvmStatic
    fun Timeline(
        modifier: s0.q_2?,
        viewModel: ReportScreen?,
        onArticleClick: Function1<Any?, Unit>,
        onProfileClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TimelineContent(
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel,
                onArticleClick = { onArticleClick.invoke(it) },
                onProfileClick = onProfileClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
private fun TimelineContent(
    modifier: Modifier,
    viewModel: ReportScreen?,
    onArticleClick: (Long) -> Unit,
    onProfileClick: Function0<Unit>,
) {
    val model = viewModel ?: hiltViewModelOf<ReportScreen>()
    val pagingItems = model.articles.collectAsLazyPagingItems()
    val user by model.accountState.collectAsState(initial = null)
    val account: LoadStateHolder = Loaded(user)
    val footer = LoweredContent.scoped(TimelineItemContent)

    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(ScreenBodyLambda(MemorizeCompositionLocal.LocalMemorialString.current.common, onProfileClick, account, 0)) as @Composable () -> Unit,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(pagingItems.itemCount) { index ->
                TimelineRow(pagingItems[index]) { onArticleClick(it as Long) }
            }
            item { footer.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

