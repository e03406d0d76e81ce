package article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.scanner.ArticleScannerViewModel
import app.article.scanner.MoveNewPost
import app.article.scanner.articleCreate
import app.lazylist.ContentLambda
import b0.LoweredContent
import app.ui3.MemorizeCompositionLocal

/**
 * Screen routes of the app whose callers name `article.ComposeHelpers`.
 */
object ComposeHelpers {

    /**
     * The ArticleScannerResult destination (RouteContentRenderer case 5, MemorizeNavHost.kt:339):
     * the text recognised on every scanned page ([ArticleScannerViewModel.resultState]) under the
     * first commit's top bar (app.lazylist.ContentLambda case 26, ArticleScannerResult.kt:94: the
     * title [ArticleStrings.scanResultTitle] and its close button, which runs [navigateUp]). The
     * bottom button ([ArticleStrings.saveToDraft]; no part of the first commit holds it) saves the
     * scan as a draft article through the view model's articleCreate, whose MoveNewPost hands the
     * new article's id to [onSaveSuccess] (EventTrackingLambda 2, which opens it in the write screen
     * as a draft).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ArticleScannerResultRoute(
        navigateUp: () -> Unit,
        modifier: Modifier?,
        viewModel: ArticleScannerViewModel,
        onSaveSuccess: (Long?) -> Unit,
    ) {
        val strings = MemorizeCompositionLocal.LocalStrings.current
        val results by viewModel.resultState.collectAsState()
        // The saved article's event (articleCreate): its id goes to [onSaveSuccess].
        LaunchedEffect(viewModel) {
            viewModel.billingState.collect { if (it is MoveNewPost) onSaveSuccess(it.postId) }
        }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = LoweredContent.content(ContentLambda(navigateUp, strings, 26)) as @Composable () -> Unit,
            bottomBar = {
                Button(onClick = { viewModel.load { viewModel.articleCreate() } }, Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(strings.article.saveToDraft)
                }
            },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (result in results) {
                    for (text in result.texts) {
                        Text(text, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
