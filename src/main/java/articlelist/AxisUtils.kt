package articlelist

import androidx.compose.foundation.clickable
import app.ui.util.hiltViewModelOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.compose.utils.LabelFormatUtils
import app.db.util2.CursorUtil
import app.content.Place3
import app.location.PlaceSearchState
import app.location.SearchRunner
import app.location.SearchViewModel
import app.state2.TrackedSuspender
import app.ui3.MemorizeCompositionLocal
import kotlinx.coroutines.launch

/**
 * The shrunk build's holder of the place search dialog's route (RouteContentRenderer's SearchPlace
 * case calls it as AxisUtils).
 */
object AxisUtils {

    /**
     * The SearchPlace dialog: over [SearchViewModel], a search field for a place's name (the view
     * model's saved "searchQuery"), the places found for it (SearchRunner: its weather source, the
     * place lookup by text, whose list goes to its results), the search's message (the uiState's:
     * none found or the failure) and a close button ([onBack]). A chosen
     * place is resolved through the view model's place source (its coordinates; the found place
     * itself when that fails) and handed to [onPlaceSelected], which stores it as the
     * "searchPlace" result (app.navigation.SelectionCallback). A null [viewModel] is the one that
     * Hilt's factory gives the current ViewModelStoreOwner.
     */
    @JvmStatic
    @Composable
    fun ArticleListRoute(
        onBack: () -> Unit,
        onPlaceSelected: Function1<Any?, Unit>,
        modifier: Modifier?,
        viewModel: SearchViewModel?,
    ) {
        val model = viewModel ?: hiltViewModelOf<SearchViewModel>()
        val query by model.query.collectAsState()
        val results by model.results.collectAsState()
        val scope = rememberCoroutineScope()
        var busy by remember { mutableStateOf(false) }
        val strings = MemorizeCompositionLocal.LocalStrings.current.common
        val state by model.uiState.collectAsState()
        val search = {
            busy = true
            // A new search drops the last one's places and message; SearchRunner records a failure
            // (through load's error handler) or an empty result as the state's message.
            model.results.value = CursorUtil.EMPTY
            model.buffer.flush()
            model.load {
                try {
                    SearchRunner(model).run()
                } finally {
                    busy = false
                }
            }
        }
        val choose = { place: Place3 ->
            busy = true
            scope.launch {
                try {
                    val resolved = model.placeSource.execute(place, TrackedSuspender.DEFAULT_TIMEOUT).getOrNull() as? Place3
                    onPlaceSelected(resolved ?: place)
                } finally {
                    busy = false
                }
            }
        }
        Surface((modifier ?: Modifier).fillMaxWidth(), shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(strings.searchPlace, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
                OutlinedTextField(
                    value = query,
                    onValueChange = { model.savedStateHandle["searchQuery"] = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    trailingIcon = {
                        IconButton(onClick = { search() }, enabled = query.isNotBlank()) {
                            Icon(Icons.Filled.Search, contentDescription = strings.search)
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { if (query.isNotBlank()) search() }),
                )
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                (state as? PlaceSearchState)?.message?.let {
                    Text(LabelFormatUtils.format(it, currentComposer, 0), color = MaterialTheme.colorScheme.error)
                }
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(results.filterIsInstance<Place3>()) { place ->
                        Column(
                            Modifier.fillMaxWidth().clickable(enabled = !busy) { choose(place) }.padding(vertical = 8.dp)
                        ) {
                            Text(place.primaryAddress.ifEmpty { place.fullAddress }, style = MaterialTheme.typography.bodyLarge)
                            if (place.secondAddress.isNotEmpty()) {
                                Text(place.secondAddress, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
