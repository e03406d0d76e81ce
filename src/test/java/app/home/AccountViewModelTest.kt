/*
 * Builds AccountViewModel from the application's generated component, plus an AppPreferences over
 * the graph's template DAO, and saves one template row directly through that DAO. It then collects
 * the view model's state on the main dispatcher, driving the main looper until a SuccessState
 * arrives or 20 seconds pass. The last state must list exactly the saved template by name and
 * allow another to be created.
 */
package app.home

import android.os.Looper
import app.AppComponentImpl
import app.articles.load.TemplateDao
import app.auth2.FakeAndroidKeyStore
import app.content.Template
import app.dispatchers.AppCoroutineDispatchers
import app.home3.TagUseCase
import app.login.AccountDelegate
import app.ui5.AppPreferences
import com.drametro.memorize.MemorizeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import template.TemplateEntity

/**
 * The template home, built from the app's graph as ServiceFactory's case 35 builds it: signed out
 * (a free user), with one template saved, it shows that template and lets another be created.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountViewModelTest {
    @Test
    fun theTemplateHomeShowsTheSavedTemplatesOfASignedOutUser() {
        // The graph's token store needs a key store, which Robolectric lacks, so the fake goes in
        // before the component is first used.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MemorizeApplication
        val c = app.generatedComponent() as AppComponentImpl
        val store = AppPreferences(c.providerTwentyNine.get() as TemplateDao, c.providerTen.get() as AppCoroutineDispatchers)
        val at = Instant.fromEpochMilliseconds(1_700_000_000_000L)
        // The insert blocks until stored, so the row exists before the view model starts loading.
        runBlocking(Dispatchers.IO) {
            store.templateDao.__upsertAdapterOfTemplateEntity.V(
                TemplateEntity(0, "Walk", null, "Morning walk", "Park", "walk", true, at, at),
            )
        }
        val viewModel = AccountViewModel(
            c.loggerProvider.get() as app.logging.Logger, TagUseCase(store), c.accountDelegateProvider.get() as AccountDelegate,
        )
        val seen = mutableListOf<Any?>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { re.s_2.asFlow(viewModel.state).collect { seen += it } }

        val deadline = System.currentTimeMillis() + 20_000
        // Collection runs on Dispatchers.Main, which Robolectric serves from the main looper, so
        // each pass idles that looper to deliver emissions; the short sleep gives work on other
        // dispatchers time to finish.
        while (seen.lastOrNull() !is SuccessState) {
            check(System.currentTimeMillis() < deadline) { "template home not shown; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        collecting.cancel()
        val shown = seen.last() as SuccessState
        assertEquals(listOf("Walk"), shown.items.map { (it as Template).name })
        assertEquals(true, shown.canCreate)
    }
}
