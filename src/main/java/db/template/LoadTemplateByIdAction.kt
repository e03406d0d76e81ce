/*
 * Loads a template by id: binds the id into a one-parameter SQL query, runs it through c_2.w with
 * an ArticleQueryCallable over the DAO, and converts the entity to a Template.
 */
package db.template

import W2.C_2
import Va.c_2
import android.os.CancellationSignal
import app.articles.load.ArticleQueryCallable
import app.articles.load.TemplateDao
import app.content.Template
import app.ui5.AppPreferences
import kotlinx.coroutines.CoroutineScope as H_2
import template.TemplateEntity
import app.ui.compose2.ComposeComponents.Companion.toCoreModel

class LoadTemplateByIdAction(
    private val holder: AppPreferences,
    private val templateId: Long,
    ) : suspend (H_2) -> Template {
    override suspend fun invoke(scope: H_2): Template {
        val dao = holder.templateDao as TemplateDao
        val queryPool = C_2.x;
        val query = c_2.p(1, "SELECT * FROM template WHERE id = ?")
        // SQL placeholders are numbered from one.
        query.l(1, templateId)
        val cancellationSignal = CancellationSignal()
        val callback = ArticleQueryCallable(dao, query, 1)
        val result = c_2.w(dao.__db, false, cancellationSignal, callback)
        // The cast throws if the query yields null or another type.
        val coreModel = (result as TemplateEntity).toCoreModel()
        return coreModel
    }

}
