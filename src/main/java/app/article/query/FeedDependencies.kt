/*
 * Holds the database, dispatchers, locale provider and ad loader as one constructor argument.
 */
package app.article.query

import ads.AdLoader
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import com.drametro.memorize.data.database.impl.MemorizeDatabase

class FeedDependencies(
  val database: MemorizeDatabase,
  val dispatchers: AppCoroutineDispatchers,
  val localeProvider: LocaleProvider,
  val ad: AdLoader,
)
