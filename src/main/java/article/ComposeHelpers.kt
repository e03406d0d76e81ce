package article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.scanner.ArticleScannerViewModel
import app.article.scanner.MoveNewPost
import app.article.scanner.articleCreate
import app.ui3.MemorizeCompositionLocal

/**
 * Screen routes of the app whose callers name `article.ComposeHelpers`.
 */
object ComposeHelpers {

    /**
     * The ArticleScannerResult destination (RouteContentRenderer case 5, MemorizeNavHost.kt:339):
     * the text recognised on every scanned page ([ArticleScannerViewModel.resultState]) under a top
     * bar titled [ArticleStrings.scanResultTitle] whose back icon runs [navigateUp]. Its action
     * ([ArticleStrings.saveToDraft]) saves the scan as a draft article through the view model's
     * articleCreate, whose MoveNewPost hands the new article's id to [onSaveSuccess]
     * (EventTrackingLambda 2, which opens it in the write screen as a draft).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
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
            topBar = {
                TopAppBar(
                    title = { Text(strings.article.scanResultTitle) },
                    navigationIcon = {
                        IconButton(onClick = navigateUp) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.desc.back)
                        }
                    },
                    actions = {
                        TextButton(onClick = { viewModel.load { viewModel.articleCreate() } }) {
                            Text(strings.article.saveToDraft)
                        }
                    },
                )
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
