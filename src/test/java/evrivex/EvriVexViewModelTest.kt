/*
 * Builds EvriVexViewModel from providers of the application's component, constructing its
 * repository and use cases by hand. It writes four article rows to the database, one of them
 * marked as a draft, and collects feedFlow on the main dispatcher. It then idles the main looper
 * until the latest value is a LockedState with remaining == 2.
 */
package evrivex

import android.os.Looper
import ads.AdLoader
import app.AppComponentImpl
import app.article.ArticleDataSource
import app.article.ArticleRepository
import app.auth2.FakeAndroidKeyStore
import app.dispatchers.AppCoroutineDispatchers
import app.home3.HomeCountLoader
import app.home3.RepositoryUseCase
import app.home3.TagPagingReceiveFunction
import app.intents.IntentFactory
import app.model.ArticleInfoEntity
import app.sync2.SetPremiumUseCase
import com.drametro.memorize.MemorizeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The story home, built from the app's graph as ServiceFactory's case 32 builds it: with three
 * published articles (and a draft, which does not count) saved, it is locked, two more articles
 * to go.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EvriVexViewModelTest {
    /**
     * An unchecked cast lets provider results be passed where constructors need a specific type. A
     * wrong type only fails later, at the first use of the value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.cast(): T = this as T

    @Test
    fun theStoryHomeCountsDownToFiveArticles() {
        // With LazyApplication ON, the application is created only at the first getApplication()
        // call, so the fake key store is installed before the application starts.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MemorizeApplication
        // The cast to AppComponentImpl exposes the individual providers used to wire the objects
        // below.
        val c = app.generatedComponent() as AppComponentImpl
        val dispatchers = c.dispatchersProvider.get() as AppCoroutineDispatchers
        val articles = ArticleRepository(
            c.articleDaoProvider.get().cast(), dispatchers,
            ArticleDataSource(
                c.setInterestingProvider.get().cast(), c.loadArticlesProvider.get().cast(), c.articleDaoProvider.get().cast(),
                c.readProvider.get().cast(), c.tagQueryProvider.get().cast(), c.entityQueryProvider.get().cast(),
                c.baseDaoProvider.get().cast(), c.transactionRunnerProvider.get().cast(),
            ),
            c.feedDependenciesProvider.get().cast(), c.setInterestingProvider.get().cast(),
        )
        // Three published articles and one draft, which does not count.
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        val table = (c.databaseProvider.get() as com.drametro.memorize.data.database.impl.MemorizeDatabase).contentDaoSet()
        // The rows are written and committed before the view model exists, so its first count
        // already includes them.
        runBlocking(Dispatchers.IO) {
            // The third row has the draft flag set. Three rows are published, which against the
            // five needed leaves 2. Counting the draft would leave 1 and fail the wait.
            for (draft in listOf(false, false, true, false)) {
                table.upsertAdapter.V(ArticleInfoEntity(0, at, at, emptyList<String>(), null, null, null, draft))
            }
        }
        // The same data source backs both HomeCountLoader and SetPremiumUseCase.
        val preference = c.dataSourceProvider.get() as settings.DataSource
        val viewModel = EvriVexViewModel(
            c.loggerProvider.get().cast(), HomeCountLoader(preference, dispatchers), RepositoryUseCase(articles, 1),
            TagPagingReceiveFunction(IntentFactory(c.providerTwentyEight.get(), dispatchers), 1), SetPremiumUseCase(preference),
            c.analyticsProvider.get().cast(), c.adLoaderProvider.get() as AdLoader,
        )
        val seen = mutableListOf<Any?>()
        // feedFlow is collected on Dispatchers.Main, which runs on the main looper, so values
        // arrive only while await idles it.
        val collecting = CoroutineScope(Dispatchers.Main).launch { viewModel.feedFlow.collect { seen += it } }

        await(seen) { it is LockedState && it.remaining == 2 }
        collecting.cancel()
    }

    /** Runs the main looper (the view model's scope) until the story home shows what [shown] accepts. */
    private fun await(seen: List<Any?>, shown: (Any?) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // The predicate receives null until the first value arrives, so it must accept null
        // without throwing, as the is check does.
        while (!shown(seen.lastOrNull())) {
            check(System.currentTimeMillis() < deadline) { "story home not shown as expected; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
