/*
 * Turns each stored preferences snapshot into one typed setting value and passes it on to a
 * downstream flow collector. The constructor fixes which setting is read through caseIndex, so one
 * instance serves a single setting for its whole life. Every snapshot goes through the same when
 * dispatch, which looks the value up with a key from keys, substitutes a fallback when the key is
 * absent and emits the result exactly once. Fallbacks that depend on the environment, such as the
 * current zone or the context-derived default, are computed again on each snapshot rather than
 * cached.
 */
package app.auth2

import androidx.datastore.preferences.core.Preferences
import app.content.MutableUiStateFlow
import app.defaults.defaultFor
import app.theme.ThemeMode
import app.time.TypeConverters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

/**
 * Reads one setting from the stored preferences, chosen by [caseIndex],
 * applies its default when it is missing and forwards it to [collector].
 */
class ArticleDao(
    private val collector: FlowCollector<Any?>,
    private val keys: PrefKeys,
    private val caseIndex: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Indices 0 through 17 each select one setting; any other value, negative ones included,
        // falls through to the screen-lock flag in the else branch.
        when (caseIndex) {
            // Compares the stored string with each ThemeMode key; a missing entry and an
            // unrecognised string both produce ThemeMode.SYSTEM.
            0 -> {
                collector.emit(
                    value = value[keys.themeKey].let { saved ->
                        ThemeMode.entries.firstOrNull { it.key == saved } ?: ThemeMode.SYSTEM
                    },
                )
            }

            1 -> {
                collector.emit(
                    value = (value[keys.lastScreenLockTimeKey]
                        ?: 5)
                        .let {
                            // A missing entry is replaced by 5 before this mapping, so it yields
                            // Five; any stored number other than 0, 1 or 5, for example 10, yields
                            // Cold.
                            when (it) {
                                0 -> MutableUiStateFlow.Immediately
                                1 -> MutableUiStateFlow.One
                                5 -> MutableUiStateFlow.Five
                                else -> MutableUiStateFlow.Cold
                            }
                        },
                )
            }

            2 -> {
                collector.emit(
                    value = value[keys.firstLaunchKey]
                        ?: true,
                )
            }

            3 -> {
                collector.emit(
                    value = value[keys.dailyReminderKey]
                        ?: false,
                )
            }

            4 -> {
                collector.emit(
                    value = value[keys.dailyReminderTimeKey]
                        ?: "",
                )
            }

            5 -> {
                collector.emit(
                    value = value[keys.lastRequestReviewKey]?.let {
                        Instant.fromEpochMilliseconds(it)
                    } ?: TypeConverters.now(keys.localeProvider.zone())
                        .minus(7.days),
                )
            }

            6 -> {
                collector.emit(
                    value = value[keys.writeWpmKey]
                        ?: true,
                )
            }

            7 -> {
                collector.emit(
                    value = value[
                        keys.writeShowTitleKey,
                    ] ?: false,
                )
            }

            // The fallback is recomputed from the context on every snapshot in which the key is
            // missing.
            8 -> {
                collector.emit(
                    value = value[keys.minVersionKey]
                        ?: keys.context.defaultFor(),
                )
            }

            9 -> {
                collector.emit(
                    value = value[keys.billingProductIdKey]
                        ?.takeIf(predicate = { it.isNotEmpty() }),
                )
            }

            10 -> {
                collector.emit(
                    value = value[
                        keys.allowAutoBackupKey,
                    ] ?: false,
                )
            }

            11 -> {
                collector.emit(
                    value = value[
                        keys.allowBackupWifiSafetyKey,
                    ] ?: false,
                )
            }

            12 -> {
                collector.emit(
                    value = value[
                        keys.latestRecommendAlarmKey,
                    ]?.let {
                        Instant.fromEpochMilliseconds(it)
                    } ?: TypeConverters.now(keys.localeProvider.zone())
                        .minus(7.days),
                )
            }

            13 -> {
                collector.emit(
                    value = value[
                        keys.latestFeedStoryCreatedKey,
                    ]?.let {
                        // Decoded the same way as the review timestamp, but the fallback reaches
                        // back only three days.
                        Instant.fromEpochMilliseconds(it)
                    } ?: TypeConverters.now(keys.localeProvider.zone())
                        .minus(3.days),
                )
            }

            14 -> {
                collector.emit(
                    value = value[
                        keys.firstSttKey,
                    ] ?: true,
                )
            }

            15 -> {
                collector.emit(
                    value = value[keys.enabledPinedAlarmKey]
                        ?: false,
                )
            }

            16 -> {
                collector.emit(
                    value = value[
                        keys.articleImageCountKey,
                    ] ?: 10,
                )
            }

            17 -> {
                collector.emit(
                    value = value[
                        keys.guideArticleWriteKey,
                    ] ?: true,
                )
            }

            else -> {
                // Reached by every caseIndex outside 0..17; a missing flag reads as false.
                collector.emit(
                    value = value[keys.screenLockKey]
                        ?: false,
                )
            }
        }
    }
}
