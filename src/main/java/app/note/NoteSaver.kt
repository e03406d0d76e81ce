/*
 * Saves an already built Template by running SaveTemplateAction on the store's IO dispatcher. It
 * adds no timestamps and returns nothing.
 */
package app.note

import app.content.Template
import db.template.SaveTemplateAction
import app.state2.TrackedSuspender
import app.ui5.AppPreferences
import kotlinx.coroutines.withContext

class NoteSaver(
    private val store: AppPreferences,
) : TrackedSuspender<Template, Unit>() {

    override suspend fun execute(params: Template) {
        val template = params
        val templateSaveAction = SaveTemplateAction(store, template)
        withContext(store.dispatchers.io, templateSaveAction)
    }
}
