package home

import androidx.compose.foundation.clickable
import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Template
import app.lazylist.ContentLambda
import b0.LoweredContent
import app.home.AccountViewModel
import app.home.SuccessState
import app.ui3.MemorizeCompositionLocal

/**
 * The shrunk build's holder of the template home's route (RouteContentRenderer's TemplateHome
 * destination, MemorizeNavHost.kt:815; the original's com.drametro.memorize.ui.template.TemplateHome).
 */
object AppUtils {

    /**
     * The saved templates ([AccountViewModel.state]: nothing while loading, then [SuccessState]);
     * tapping one gives its id to [onTemplateClick], the create button (the first commit's bottom
     * bar, app.ui.compose.ScreenContentLambda branch 3; enabled while another template may be
     * created, [SuccessState.canCreate]) gives 0, the id that the template builder
     * (app.template.TemplateEditViewModel) reads as a new template. [onBack] goes up. A null [modifier] or [viewModel] takes its default (the view
     * model Hilt gives the current ViewModelStoreOwner).
     */
    @JvmStatic
    fun TemplateHomeScreen(
        onBack: Function0<Unit>,
        modifier: s0.q_2?,
        viewModel: AccountViewModel?,
        onTemplateClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TemplateHome(
                onBack = { onBack.invoke() },
                modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier),
                viewModel = viewModel,
                onTemplateClick = { onTemplateClick.invoke(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
private fun TemplateHome(
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: AccountViewModel?,
    onTemplateClick: (Long) -> Unit,
) {
    val model = viewModel ?: hiltViewModelOf<AccountViewModel>()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val state by re.s_2.asFlow(model.state).collectAsState(initial = model.state.getValue())
    val success = state as? SuccessState

    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(ContentLambda(onBack, strings, 13)) as @Composable () -> Unit,
        bottomBar = LoweredContent.content(
            app.ui.compose.ScreenContentLambda(state as app.home.ScannerUiState, { id: Long -> onTemplateClick(id) }, strings),
        ) as @Composable () -> Unit,
    ) { padding ->
        if (success == null) return@Scaffold
        val templates = success.items.filterIsInstance<Template>()
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (templates.isEmpty()) {
                Text(strings.template.noTemplate, Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(templates, key = { it.id }) { template ->
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { onTemplateClick(template.id) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(template.name, style = MaterialTheme.typography.titleMedium)
                        template.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    }
                }
            }
            if (!success.canCreate) {
                Text(strings.template.limitTemplate, Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

