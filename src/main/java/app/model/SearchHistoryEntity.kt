/*
 * Search history entry made of an id, its text, an AppDispatchers value and an instant.
 * copyWithTimestamp builds a new entry that keeps the id, text and that value but takes the given
 * timestamp, the same result as the data class copy(timestamp = ...).
 */
package app.model

import app.content.AppDispatchers
import kotlinx.datetime.Instant as Instant2

data class SearchHistoryEntity(val id: Long, val text: String, val request: AppDispatchers, val timestamp: Instant2) {
    companion object {
        // Same entry with only the timestamp replaced
        @JvmStatic
        fun copyWithTimestamp(searchHistoryEntity: SearchHistoryEntity, timestamp: Instant2): SearchHistoryEntity {
            return SearchHistoryEntity(searchHistoryEntity.id, searchHistoryEntity.text, searchHistoryEntity.request, timestamp)
        }
    }
}
