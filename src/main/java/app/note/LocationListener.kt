package app.note

import app.content.Template
import app.state2.TrackedSuspender
import app.ui5.AppPreferences
import kotlinx.coroutines.withContext
import db.template.LoadTemplateByIdAction

/**
 * Loads one template by its id (the template edit screen's load, ScannerResultLoader): the row of
 * the template table with that id as the app's Template (LoadTemplateByIdAction), on the store's
 * IO dispatcher; a missing id fails the result.
 */
class LocationListener(
    private val store: AppPreferences,
) : TrackedSuspender<Long, Template>() {

    override suspend fun execute(params: Long): Template =
        withContext(store.dispatchers.io, LoadTemplateByIdAction(store, params))

    /** The load with the default timeout, as the edit screen calls it. */
    suspend operator fun invoke(id: Long): Result<Template> = update(id)
}
