/*
 * Drives TemplateEditViewModel through create, reload and delete over an in-memory Room database,
 * building a new view model for each step. Each view model gets the template id through its
 * SavedStateHandle: 0 for a new template, or the saved row's id to edit it. The view models do
 * their work on the main looper, so after each action the await helper idles that looper until the
 * database or the view model shows the expected change. The analytics object records event names,
 * and the test expects exactly one create and one delete event, in that order.
 */
package app.template

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.analytics.Analytics
import app.dispatchers.AppCoroutineDispatchers
import app.locale.LocaleProvider
import app.logging.Logger2
import app.note.LocalizedNoteSaver
import app.note.LocationListener
import app.note.NoteSaver
import app.ui5.AppPreferences
import com.drametro.memorize.data.database.impl.MemorizeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The template editor as ServiceFactory builds it: a new template typed into the fields is saved
 * (LocalizedNoteSaver), an editor opened on its id loads it back into the fields (LocationListener),
 * and its delete (NoteSaver) removes the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TemplateEditViewModelTest {
    private val logger = object : Logger2 {
        override fun println(priority: Int, throwable: Throwable?, message: String?) {}
    }
    /**
     * Event names in the order they were logged, shared by every view model this test builds.
     */
    private val events = mutableListOf<String>()
    private val analytics = object : Analytics {
        override fun logEvent(name: String, params: Bundle) {
            events += name
        }
    }

    @Test
    fun aNewTemplateIsSavedLoadedBackAndDeleted() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MemorizeDatabase::class.java)
            .allowMainThreadQueries().build()
        val store = AppPreferences(db.templateDao(), AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main))
        // Each editor reads its id from the saved state; the test uses 0 for a template that does
        // not exist yet.
        fun editor(id: Long) = TemplateEditViewModel(
            logger, SavedStateHandle(mapOf("id" to id)), LocalizedNoteSaver(store, LocaleProvider()),
            LocationListener(store), analytics, NoteSaver(store),
        )
        // The templates flow's first emission, read blocking so that await can poll it.
        fun rows() = runBlocking { db.templateDao().observeTemplates().first() }

        val created = editor(0L)
        created.nameState.edit { append("Morning") }
        created.titleState.edit { append("Today") }
        // The tags are typed with a trailing comma, yet they are expected to be stored as
        // "walk,coffee".
        created.tagsState.edit { append("walk,coffee,") }
        created.onTimestampChanged(true)
        created.onSave()
        // onSave completes asynchronously, so the test polls until the row appears.
        await { rows().isNotEmpty() }
        val row = rows().single()
        // content stays null because nothing was typed into it.
        assertEquals(listOf("Morning", "Today", null, "walk,coffee", true), listOf(row.name, row.title, row.content, row.tags, row.useTimestamp))

        val edited = editor(row.id)
        // Loading the template is asynchronous as well; template turns non-null once it is done.
        await { edited.template != null }
        // The fields are joined with |, so the empty content shows as an empty segment between
        // "Today" and "walk,coffee".
        assertEquals("Morning|Today||walk,coffee|true", listOf(edited.nameState.text, edited.titleState.text, edited.contentState.text, edited.tagsState.text, edited.savingState.value).joinToString("|"))
        edited.onDelete()
        // Waits for both the removed row and the second event, since either can come first.
        await { rows().isEmpty() && events.size == 2 }
        assertEquals(listOf("create_template", "delete_template"), events)
        db.close()
    }

    /** Runs the main looper (the view models' scope) until [done]. */
    private fun await(done: () -> Boolean) {
        // A 20-second limit; check throws "timed out" once it has passed.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Runs everything queued on the main looper, then sleeps 20 ms so that work on other
            // dispatchers can progress before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
