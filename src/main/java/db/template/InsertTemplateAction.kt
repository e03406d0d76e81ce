/*
 * Converts a Template to its data model and hands it to the upsert adapter, returning the
 * adapter's Long result.
 */
package db.template

import app.articles.load.TemplateDao
import app.content.Template
import app.ui.compose2.ComposeComponents.Companion.toDataModel
import app.ui5.AppPreferences
import kotlinx.coroutines.CoroutineScope as H_2

class InsertTemplateAction(
    private val holder: AppPreferences,
    private val request: Template,
) : suspend (H_2) -> Long {
    override suspend fun invoke(scope: H_2): Long {
        val dao = holder.templateDao as TemplateDao
        val entity = request.toDataModel()
        dao.__db.b()
        dao.__db.c()
        try {
            val _result = dao.__upsertAdapterOfTemplateEntity.V(entity)
            // This line is reached only if V returns normally, while __db.j in the finally runs on
            // success and failure alike.
            dao.__db.o()
            return _result
        } finally {
            dao.__db.j()
        }
    }
}
