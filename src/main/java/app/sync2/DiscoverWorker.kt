/*
 * Records a discover search as history: execute hands its parameters to discover, which saves the
 * text with the Discover tag and a timestamp taken from the locale provider.
 */
package app.sync2

import app.content.AppDispatchers
import app.content.SearchHistory
import app.state2.TrackedSuspender
import converters.TypeConverters
import locale.LocaleProvider
import repository.IntentFactory

class DiscoverWorker(

    val client: IntentFactory, val localeProvider: LocaleProvider

) : TrackedSuspender<SearchParams2, Unit>() {

    override suspend fun execute(parties: SearchParams2) {

        discover(parties)
    }

    suspend fun discover(parties: SearchParams2) {

        // Only the text of the parameters is used.
        val s = parties.text

        val searchHistory = SearchHistory(0L, s, AppDispatchers.Discover, TypeConverters.timestampFor(localeProvider.provide()))

        client.saveSearchHistory(searchHistory)
    }
}
