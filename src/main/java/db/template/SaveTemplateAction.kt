/*
 * Converts a Template to its data model and passes it to the DAO's delete adapter between __db
 * calls.
 */
package db.template

import app.articles.load.TemplateDao
import app.content.Template
import app.ui.compose2.ComposeComponents.Companion.toDataModel
import app.ui5.AppPreferences
import kotlinx.coroutines.CoroutineScope as H_2

class SaveTemplateAction(
    private val holder: AppPreferences,
    private val request: Template,
) : suspend (H_2) -> Unit {
    override suspend fun invoke(scope: H_2) {
        val dao = holder.templateDao as TemplateDao
        val entity = request.toDataModel()
        dao.__db.b()
        dao.__db.c()
        try {
            dao.__deleteAdapterOfTemplateEntity.z(entity)
            // This line is reached only if z returns normally, while __db.j in the finally runs
            // either way.
            dao.__db.o()
        } finally {
            dao.__db.j()
        }
        return
    }

}
