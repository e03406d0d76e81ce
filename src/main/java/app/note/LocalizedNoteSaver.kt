/*
 * Builds a Template from the save parameters, stamps it with the current time and inserts it. It
 * does the insert by running InsertTemplateAction on the store's IO dispatcher, and returns
 * whatever that action yields.
 */
package app.note

import app.content.Template
import app.convert.toInstant2
import db.template.InsertTemplateAction
import app.locale.LocaleProvider
import app.state2.TrackedSuspender
import app.time.Instant2
import app.ui5.AppPreferences
import kotlinx.coroutines.withContext

class LocalizedNoteSaver(
    private val store: AppPreferences,
    private val localeProvider: LocaleProvider,
) : TrackedSuspender<Params, Any?>() {

    override suspend fun execute(params: Params): Any? {

        // The time is read once, so a new template gets the same created and modified time. A
        // supplied createdInstant is kept, and only the modified time moves.
        val nowTimestamp: Instant2 = localeProvider.now().toInstant2()

        val template = Template(
            id = params.id,
            name = params.name,
            description = params.description,
            title = params.title,
            content = params.content,
            tags = params.tags,
            useTimestamp = params.useTimestamp,
            createdTimestamp = params.createdInstant ?: nowTimestamp,
            modifiedTimestamp = nowTimestamp,
        )

        val mediaStore = InsertTemplateAction(store, template)

        val mediaId = withContext(store.dispatchers.io, mediaStore)
        return mediaId
    }
}
