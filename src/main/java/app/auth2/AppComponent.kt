package app.auth2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The per-setting flows of [SettingsStore], merged into one class that switches on [index] (0 to
 * 26, one per store field): collecting it collects the store's snapshots and emits, for each, the
 * one setting that the index picks, with its default when unset. The two per-setting readers do the
 * reading: [ArticleDao] (18 settings and the screen lock) and [PrefsFlowMapper] (the other 8).
 */
class AppComponent(
    private val upstream: Flow<Preferences>,
    private val keys: SettingsStore,
    private val index: Int,
) : re.i_2<Any?> {

    override suspend fun c(collector: re.j): Any? {
        val downstream = FlowCollector<Any?> { collector.l(it) }
        upstream.collect(reader(downstream))
        return Unit
    }

    private fun reader(downstream: FlowCollector<Any?>): FlowCollector<Preferences> = when (index) {
        0 -> ArticleDao(downstream, keys, 9)       // billing product id
        1 -> ArticleDao(downstream, keys, 1)       // screen-lock timeout
        2 -> ArticleDao(downstream, keys, 2)       // first launch
        3 -> ArticleDao(downstream, keys, 3)       // daily reminder
        4 -> ArticleDao(downstream, keys, 4)       // daily reminder time
        5 -> PrefsFlowMapper(downstream, keys, 0)  // latest backup time
        6 -> PrefsFlowMapper(downstream, keys, 1)  // story-home guide
        7 -> ArticleDao(downstream, keys, 5)       // last review request
        8 -> ArticleDao(downstream, keys, 6)       // write wpm
        9 -> PrefsFlowMapper(downstream, keys, 2)  // scanner interval
        10 -> ArticleDao(downstream, keys, 0)      // theme
        11 -> ArticleDao(downstream, keys, 7)      // write-screen title
        12 -> ArticleDao(downstream, keys, 15)     // pinned alarm
        13 -> PrefsFlowMapper(downstream, keys, 3) // image quality
        14 -> ArticleDao(downstream, keys, 14)     // first speech-to-text
        15 -> PrefsFlowMapper(downstream, keys, 4) // service alarm
        16 -> ArticleDao(downstream, keys, 11)     // backup on wifi only
        17 -> ArticleDao(downstream, keys, 10)     // automatic backup
        18 -> ArticleDao(downstream, keys, 12)     // latest recommend alarm
        19 -> ArticleDao(downstream, keys, 13)     // latest feed story
        20 -> ArticleDao(downstream, keys, 8)      // minimum app version
        21 -> PrefsFlowMapper(downstream, keys, 5) // last app version
        22 -> ArticleDao(downstream, keys, 16)     // article image count
        23 -> ArticleDao(downstream, keys, 17)     // article-write guide
        24 -> ArticleDao(downstream, keys, 18)     // screen lock
        25 -> PrefsFlowMapper(downstream, keys, 6) // biometric unlock
        else -> PrefsFlowMapper(downstream, keys, 7) // local password
    }
}
