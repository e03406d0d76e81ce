package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.content.Place3
import app.lock.LockViewModel
import app.location.PlaceSearchState
import app.ui3.MemorizeCompositionLocal

/**
 * Screens of the app whose lowered callers name `screens.AxisUtils`: the lock route (restarted by
 * app.ui.compose.ComposableInvoker kind 21) and the place search screen (restarted by
 * app.ui.compose.ComposeCallWrapper kind 2).
 */
object AxisUtils {

    /**
     * The app-lock destination as ComposableInvoker kind 21 calls it (onUnlock, modifier, view
     * model; null for the defaults): the same screen as [ModalScreen.Content].
     */
    @JvmStatic
    fun LockRoute(onUnlock: Function0<*>, modifier: s0.q_2?, viewModel: LockViewModel?, composer: Composer, changed: Int) {
        ModalScreen.Content(onUnlock, modifier, viewModel, composer, changed)
    }

    /**
     * The place search screen (SearchPlace.kt) in the lowered form ComposeCallWrapper kind 2 calls:
     * [state] the loaded search, [query] the text typed, [onQueryChange] takes each edit,
     * [onSearch] searches the query (the keyboard's search action), [onBack] leaves the screen,
     * [onPlaceClick] takes a found place, [onClear] empties the field, [scaffoldState] the screen's
     * sheet scaffold state (its snackbar host shows the messages) and [onSelect] confirms the
     * selected place (the "Select" button, SearchPlace.kt:241). The meaning of each callback is
     * read from its type and place (the search bar of app.map.MapSearchContent kind 1 takes query,
     * onChange, onSearch, onBack and onClear in this order).
     */
    @JvmStatic
    fun PlaceSearchScreen(
        state: PlaceSearchState,
        query: String,
        onQueryChange: Function1<*, *>,
        onSearch: Function0<*>,
        onBack: Function0<*>,
        onPlaceClick: Function1<*, *>,
        onClear: Function0<*>,
        modifier: s0.q_2?,
        scaffoldState: b0.b0_2,
        onSelect: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onQueryChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val click = onPlaceClick as (Place3) -> Unit
        val content: @Composable () -> Unit = {
            PlaceSearch(
                state, query, change, { onSearch.invoke() }, { onBack.invoke() }, click, { onClear.invoke() },
                if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier), scaffoldState, { onSelect.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

@Composable
private fun PlaceSearch(
    state: PlaceSearchState,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onPlaceClick: (Place3) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier,
    scaffoldState: b0.b0_2,
    onSelect: () -> Unit,
) {
    val strings = MemorizeCompositionLocal.LocalStrings.current
    Scaffold(modifier, snackbarHost = { SnackbarHost(scaffoldState.b.state) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                leadingIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.desc.back)
                    }
                },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            )
            if (state.inProgressing) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.weight(1f)) {
                items(state.places.filterIsInstance<Place3>()) { place ->
                    ListItem(
                        headlineContent = { Text(place.primaryAddress) },
                        supportingContent = { Text(place.secondAddress) },
                        modifier = Modifier.clickable { onPlaceClick(place) },
                    )
                }
            }
            if (state.selectedPlace != null) {
                Button(onClick = onSelect, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(strings.common.mapSheetAction)
                }
            }
        }
    }
}
