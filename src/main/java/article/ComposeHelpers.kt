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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics.logEvent
import app.article.scanner.ArticleScannerViewModel
import app.content.Content
import app.content.Images
import app.content.MapNode
import app.sync2.ContentParams
import app.ui3.MemorizeCompositionLocal
import kotlinx.collections.immutable.toImmutableList
import ocr.ScanResult
import java.util.UUID

/**
 * Screen routes of the app whose callers name `article.ComposeHelpers`.
 */
object ComposeHelpers {

    /**
     * The ArticleScannerResult destination (RouteContentRenderer case 5, MemorizeNavHost.kt:339):
     * the text recognised on every scanned page ([ArticleScannerViewModel.resultState]) under a top
     * bar titled [ArticleStrings.scanResultTitle] whose back icon runs [navigateUp]. Its action
     * ([ArticleStrings.saveToDraft]) saves the scan as a draft article, as the view model's
     * articleCreate does (one content part with all texts, then one image part with every page's
     * image), and hands the new article's id to [onSaveSuccess] (EventTrackingLambda 2, which opens
     * it in the write screen as a draft).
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
                        TextButton(onClick = { saveDraft(viewModel, results, onSaveSuccess) }) {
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

    /**
     * Saves [results] as a draft through the view model's save action (ArticleSyncAction) in the
     * view model's scope, with its error handling; a saved article's id (not 0) goes to [onSaved].
     */
    private fun saveDraft(viewModel: ArticleScannerViewModel, results: List<ScanResult>, onSaved: (Long?) -> Unit) {
        viewModel.launchIn(viewModel.viewModelScope) {
            val nodes = ArrayList<MapNode>()
            // Texts from all results are joined with no separator; the text part comes first.
            nodes.add(Content(results.flatMap { it.texts }.joinToString(""), "content_${UUID.randomUUID()}", emptyList<Any>()))
            nodes.add(Images(results.map { it.image }.toImmutableList(), "image_${UUID.randomUUID()}"))
            val id = viewModel.syncRepo.execute(ContentParams(nodes, true))
            if (id != 0L) {
                viewModel.analytics.logEvent("article_create", mapOf("draft" to true), "scan_result")
                onSaved(id)
            }
        }
    }
}
