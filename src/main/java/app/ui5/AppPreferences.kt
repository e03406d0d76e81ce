package app.ui5

import app.articles.load.TemplateDao
import app.dispatchers.AppCoroutineDispatchers

/**
 * The template store as the app's use cases hold it: the template DAO (whose actions in
 * db.template run their writes on its database) and the dispatchers that the savers switch to
 * (NoteSaver and LocalizedNoteSaver run on dispatchers.io). DependencyProvider2.createReviewStats
 * builds it from the two.
 */
class AppPreferences(
    @JvmField val templateDao: TemplateDao,
    @JvmField val dispatchers: AppCoroutineDispatchers,
)
