package settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth2.AppComponent
import app.auth2.SettingsStore
import app.content.MutableUiStateFlow
import app.flow3.Flow2
import app.ui3.s0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preference store as its users see it: flows of single settings and suspend setters.
 * [SettingsStore] is its one implementation (several users cast to it), so the members are written
 * here once, on that store's DataStore file ("memorize-datastore") and its keys; each flow reads a
 * setting through the store's own per-setting mapping ([AppComponent]), with the same default.
 */
interface DataSource {

    /** The minimum app version that remote config asks for ("major.minor.patch"); unset, the installed one. */
    val minAppVersion: Flow2<String>
        get() = setting(20)

    suspend fun setMinAppVersion(version: String) = write(store.minVersionKey, version)

    /** The theme choice; SYSTEM unset. */
    val themeMode: Flow2<ThemeMode>
        get() = setting(10)

    val theme: Flow2<ThemeMode>
        get() = setting(10)

    /** How long the app may stay in the background before the lock asks again; Five unset. */
    val lockTimeout: Flow2<MutableUiStateFlow>
        get() = setting(1)

    val screenLockOptionFlow: Flow2<MutableUiStateFlow>
        get() = setting(1)

    /** Stores the lock timeout in minutes (the [MutableUiStateFlow.value] of the chosen option). */
    suspend fun setScreenLockTime(minutes: Int) = write(store.lastScreenLockTimeKey, minutes)

    /** Whether this is the app's first launch, so the intro shows first ("first-launch"); true unset. */
    val firstLaunch: Flow2<Boolean>
        get() = setting(2)

    /** Stores whether the intro still shows at the next start (false once it was finished). */
    suspend fun setFirstLaunch(first: Boolean) = write(store.firstLaunchKey, first)

    /** Whether the screen lock is on; false unset. */
    val isLockEnabled: Flow2<Boolean>
        get() = setting(24)

    val screenlock: Flow2<Boolean>
        get() = setting(24)

    val passwordEnabledFlow: Flow2<Boolean>
        get() = setting(24)

    /** Whether a biometric unlock is allowed; false unset. */
    val biometric: Flow2<Boolean>
        get() = setting(25)

    val biometricEnabledFlow: Flow2<Boolean>
        get() = setting(25)

    /** The local screen-lock password; "" unset. */
    val password: Flow2<String>
        get() = setting(26)

    val passwordFlow: Flow2<String>
        get() = setting(26)

    /** Turns the screen lock's password on or off (the [passwordEnabledFlow] switch). */
    suspend fun setPasswordEnabled(enabled: Boolean) = write(store.screenLockKey, enabled)

    /** Stores the local screen-lock password; "" when the lock is turned off. */
    suspend fun setPassword(password: String) = write(store.localPasswordKey, password)

    /** Allows or forbids the biometric unlock (the [biometricEnabledFlow] switch). */
    suspend fun setBiometricEnabled(enabled: Boolean) = write(store.useBiometricKey, enabled)

    /** The product id of the last billing purchase; null unset or empty. */
    val productId: Flow2<String?>
        get() = setting(0)

    /** Whether the user is premium: a billing purchase is stored (its product id is set). */
    val premiumFlow: Flow<Boolean>
        get() = productId.map { !it.isNullOrEmpty() }

    /** Whether ads are off: the user is premium ([premiumFlow]). */
    val adFree: Flow<Boolean>
        get() = premiumFlow

    /** The write screen's options: the title field shown, words-per-minute shown, the image quality. */
    val writeTitleEnabled: Flow2<Boolean>
        get() = setting(11)

    val writeWpmEnabled: Flow2<Boolean>
        get() = setting(8)

    /** Whether the write screen starts with its title field shown ("write-show-title"). */
    val writeShowTitle: Flow2<Boolean>
        get() = setting(11)

    /** Whether speech-to-text has not been tried yet on the write screen ("first-stt-key"). */
    val firstStt: Flow2<Boolean>
        get() = setting(14)

    /** Whether the article-write guide shows ("guide-article-write"); the store's default unset. */
    val guideArticleWrite: Flow2<Boolean>
        get() = setting(23)

    /** Whether the story-home (EvriVex) guide shows ("guide-story-home"); true unset. */
    val guideEvriVex: Flow2<Boolean>
        get() = setting(6)

    /** When the app last asked for a review ("last-request-review"); seven days ago unset. */
    val lastRequestReview: Flow2<kotlinx.datetime.Instant>
        get() = setting(7)

    /**
     * Stores [time] as when the app last asked for a review (epoch milliseconds under
     * "last-request-review", as [lastRequestReview] reads it); MainViewModel's review-request
     * update (app.di.provider.ReviewRequestLambda) passes the current time.
     */
    suspend fun setLastRequestReview(time: kotlinx.datetime.Instant) = write(store.lastRequestReviewKey, time.toEpochMilliseconds())

    /** When the app last recommended the daily reminder ("latest-recommend-alarm"); seven days ago unset. */
    val latestRecommendAlarm: Flow2<kotlinx.datetime.Instant>
        get() = setting(18)

    val writeImageQuality: Flow2<Int>
        get() = setting(13)

    /** The store's DataStore file (the `Context.dataStore` property of the store). */
    fun dataStore(context: Context): b2.j<f2.b_2> = store.getDataStore2(context)

    suspend fun setFcmToken(token: String?) = write(FCM_TOKEN, token)

    /** The push-token state: 20 with a token, 10 without. */
    suspend fun setFcmStatusOption(status: Int) = write(FCM_STATUS_OPTION, status)

    suspend fun setNoticeVersion(version: String) = write(NOTICE_VERSION, version)

    /** The daily reminder switch (the flag only; the reminder work is scheduled elsewhere). */
    suspend fun setNotificationPreference(enabled: Boolean) = write(store.dailyReminderKey, enabled)

    /** The daily reminder time, "hour,minute". */
    suspend fun setReminderTime(time: String) = write(store.dailyReminderTimeKey, time)

    /** The pinned notification's switch ("enabled-pined-alarm"; its only caller is ReminderViewModel.alarmManager). */
    suspend fun setBackupPreference(enabled: Boolean) = write(store.enabledPinedAlarmKey, enabled)

    /** Whether the service notifications (the push topic) are wanted. */
    suspend fun setTopicPreference(enabled: Boolean) = write(store.allowServiceAlarmKey, enabled)

    /** The app's language, as a language tag. */
    suspend fun setLocale(locale: String) = write(LOCALE, locale)

    /**
     * The language tag stored under "locale" (by setLocale, and by PreferenceSyncAction when the
     * scanner's modules are ready); null unset. The scanner's ObserveUiFlow compares it with the
     * current locale.
     */
    val uiPreferenceFlow: Flow<String?>
        get() = store.getDataStore2(store.context).data.map { it[LOCALE] }

    /** Stores the theme choice under the theme key, by its key ("system", "light", "dark"). */
    suspend fun setThemeMode(mode: ThemeMode) = write(store.themeKey, mode.key)

    companion object {
        val FCM_TOKEN: Preferences.Key<String> = stringPreferencesKey("fcm-token")
        val FCM_STATUS_OPTION: Preferences.Key<Int> = intPreferencesKey("fcm-status-option")
        val NOTICE_VERSION: Preferences.Key<String> = stringPreferencesKey("notice-version")
        val LOCALE: Preferences.Key<String> = stringPreferencesKey("locale")
    }
}

private val DataSource.store: SettingsStore
    get() = this as SettingsStore

/** One setting of every snapshot, mapped and defaulted by the store's AppComponent case [index]. */
@Suppress("UNCHECKED_CAST")
private fun <T> DataSource.setting(index: Int): Flow2<T> {
    val flow = re.s_2.asFlow(AppComponent(store.getDataStore2(store.context).data, store, index))
        .map { it as T }
    return object : Flow2<T>, Flow<T> by flow {}
}

/** Sets (or, for null, removes) one preference in the store's file. */
private suspend fun DataSource.write(key: Preferences.Key<*>, value: Any?) {
    s0_2.U(store.getDataStore2(store.context)) { preferences ->
        if (value == null) {
            (preferences.real as androidx.datastore.preferences.core.MutablePreferences).remove(key)
        } else {
            preferences.d(key, value)
        }
    }
}
