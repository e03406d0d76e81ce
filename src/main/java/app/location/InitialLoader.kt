package app.location

import app.content.Place3
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The place search's first loader, started whatever the permission state is. It never returns: each
 * place that the place source resolves (with its coordinates) replaces the found place of the same
 * placeId in the results, as SuspendAction's place kind does; a place not among the results is
 * left out.
 */
class InitialLoader(private val viewModel: SearchViewModel) {
    suspend fun run() {
        viewModel.locations.filterNotNull().collect { place: Place3 ->
            viewModel.results.update { results ->
                val index = results.indexOfFirst { (it as? Place3)?.placeId == place.placeId }
                if (index < 0) {
                    results
                } else {
                    val list: PersistentList<Any?> = results.toPersistentList()
                    list.set(index, place)
                }
            }
        }
    }
}
