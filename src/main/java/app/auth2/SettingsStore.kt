package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.flow.FlowTransform
import defaults.DefaultValues
import app.ui3.A0_2
import app.ui3.s0_2
import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import locale.LocaleProvider
import settings.DataSource

class SettingsStore(
    val context: Context,
    val localeProvider: LocaleProvider
) : DataSource {

    /**
     * Built once per store instance, and getDataStore2 goes through it on every call.
     */
    private val dataStoreDelegate = V.U_2.C0("memorize-datastore", null, 14)

    companion object {
        // Holds a single property reference, and getDataStore2 reads index 0, so that entry must
        // stay first.
        private val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property2(
                PropertyReference2Impl(SettingsStore::class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
            )
        )
    }

    val themeKey = A0_2.P0("theme")
    val minVersionKey = A0_2.P0("min-version")
    val lastAppVersionKey = A0_2.P0("last-app-version")

    val articleImageCountKey = intPreferencesKey("article-image-count")
    val guideArticleWriteKey = booleanPreferencesKey("guide-article-write")
    val screenLockKey = booleanPreferencesKey("screen-lock")
    val useBiometricKey = booleanPreferencesKey("use-biometric")
    val localPasswordKey = A0_2.P0("local-password")
    val lastScreenLockTimeKey = intPreferencesKey("last-screen-lock-time")
    val firstLaunchKey = booleanPreferencesKey("first-launch")
    val dailyReminderKey = booleanPreferencesKey("daily-reminder")
    val dailyReminderTimeKey = A0_2.P0("daily-reminder-time")
    val latestBackupTimeKey = f2.e_2("latest-backup-time")
    val guideEvriVexKey = booleanPreferencesKey("guide-story-home")
    val lastRequestReviewKey = f2.e_2("last-request-review")
    val writeWpmKey = booleanPreferencesKey("write-wpm")
    val scannerIntervalKey = f2.e_2("scanner-interval")
    val writeShowTitleKey = booleanPreferencesKey("write-show-title")
    val billingProductIdKey = A0_2.P0("billing-product-id")
    val allowAutoBackupKey = booleanPreferencesKey("allow-auto-backup")
    val allowBackupWifiSafetyKey = booleanPreferencesKey("allow-backup-wifi-safety")
    val latestRecommendAlarmKey = f2.e_2("latest-recommend-alarm")
    val latestFeedStoryCreatedKey = f2.e_2("latest-feed-story-created")
    val imageQualityKey = intPreferencesKey("image-quality-key")
    val firstSttKey = booleanPreferencesKey("first-stt-key")
    val allowServiceAlarmKey = booleanPreferencesKey("allow-service-alarm")
    val enabledPinedAlarmKey = booleanPreferencesKey("enabled-pined-alarm")

    private val themeFlow: re.i_2<*>
    private val minVersionFlow: re.i_2<*>
    private val lastAppVersionFlow: re.i_2<*>
    private val articleImageCountFlow: re.i_2<*>
    private val guideArticleWriteFlow: re.i_2<*>
    private val screenLockFlow: re.i_2<*>
    private val useBiometricFlow: re.i_2<*>
    private val localPasswordFlow: re.i_2<*>
    private val lastScreenLockTimeFlow: re.i_2<*>
    private val screenLockTimeFlow: re.i_2<*>
    private val firstLaunchFlow: re.i_2<*>
    private val dailyReminderFlow: re.i_2<*>
    private val dailyReminderTimeFlow: re.i_2<*>
    private val latestBackupTimeFlow: re.i_2<*>
    private val guideEvriVexFlow: re.i_2<*>
    private val lastRequestReviewFlow: re.i_2<*>
    private val writeWpmFlow: re.i_2<*>
    private val scannerIntervalFlow: re.i_2<*>
    private val writeShowTitleFlow: re.i_2<*>
    private val writeShowTitleTransform: FlowTransform
    private val scannerIntervalFlow2: re.i_2<*>
    private val imageQualityFlow: re.i_2<*>
    private val firstSttFlow: re.i_2<*>
    private val allowServiceAlarmFlow: re.i_2<*>
    private val allowBackupWifiSafetyFlow: AppComponent
    private val allowBackupFlow: re.i_2<*>
    private val latestRecommendAlarmFlow: re.i_2<*>
    private val latestFeedStoryCreatedFlow: re.i_2<*>

    /**
     * Each AppComponent below gets a different integer, and 0 through 26 are each used exactly
     * once.
     */
    init {
        themeFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 10)
        )
        minVersionFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 20)
        )
        lastAppVersionFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 21)
        )
        // Called after the theme and version flows are built and before the article image count
        // flow and every flow after it.
        DefaultValues.prepare(context)
        // This flow is wrapped twice: the AppComponent result passes through FlowTransform with 5,
        // and both layers go through re.s_2.l.
        articleImageCountFlow = getDataStore2(context).data.let { baseFlow ->
            val counted = re.s_2.l(
                AppComponent(baseFlow, this, 22)
            )
            re.s_2.l(FlowTransform(counted, 5))
        }
        guideArticleWriteFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 23)
        )
        screenLockFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 24)
        )
        useBiometricFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 25)
        )
        localPasswordFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 26)
        )
        lastScreenLockTimeFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 0)
        )
        screenLockTimeFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 1)
        )
        firstLaunchFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 2)
        )
        dailyReminderFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 3)
        )
        dailyReminderTimeFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 4)
        )
        latestBackupTimeFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 5)
        )
        guideEvriVexFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 6)
        )
        lastRequestReviewFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 7)
        )
        writeWpmFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 8)
        )
        scannerIntervalFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 9)
        )
        writeShowTitleFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 11)
        )
        // Wraps writeShowTitleFlow, so it must stay after that assignment, because reading a val
        // before it is assigned in init does not compile.
        writeShowTitleTransform = FlowTransform(writeShowTitleFlow, 4)
        scannerIntervalFlow2 = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 12)
        )
        imageQualityFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 13)
        )
        firstSttFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 14)
        )
        allowServiceAlarmFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 15)
        )
        // Unlike the other fields, this AppComponent is stored without passing through re.s_2.l,
        // which is why its declared type is AppComponent.
        allowBackupWifiSafetyFlow = AppComponent(getDataStore2(context).data, this, 16)
        allowBackupFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 17)
        )
        latestRecommendAlarmFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 18)
        )
        latestFeedStoryCreatedFlow = re.s_2.l(
            AppComponent(getDataStore2(context).data, this, 19)
        )
    }

    /**
     * Takes its own context argument, although init always passes the constructor's context.
     */
    fun getDataStore2(context: Context): b2.j<f2.b_2> {
        // At run time the cast checks only b2.j, because the type argument is erased.
        return dataStoreDelegate.a(context, delegatedProperties[0]) as b2.j<f2.b_2>
    }

    /** Every snapshot of the user's settings (StatsFlowFactory kind 0). */
    val userFlow get() = getDataStore2(context).data

    // Runs the initial edit only while no last app version has been stored.
    suspend fun initializeIfNeeded() {
        // The snapshot is cast to a nullable type, and a null snapshot is treated like a missing
        // lastAppVersionKey, so the edit also runs then.
        val preferences = re.s_2.r(getDataStore2(context).data) as f2.b_2?
        if (preferences?.c(lastAppVersionKey) == null) {
            // Until lastAppVersionKey is present, every call repeats this edit.
            s0_2.U(getDataStore2(context), Section(this, null))
        }
    }

    /** When the app last asked for a review, as the review check (ObservePreferenceUseCase) observes it. */
    val preferenceFlow: kotlinx.coroutines.flow.Flow<kotlinx.datetime.Instant>
        get() = lastRequestReview
}
