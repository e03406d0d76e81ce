/*
 * Sets up the process when it starts. injectDependencies pulls the initializer provider, the
 * feature flag wrapper and the ad loader from the generated component, and builds the worker
 * factory from three pairs of worker name and provider. onCreate then runs each AppInitializer,
 * creates five notification channels and starts a Remote Config settings update and fetch. It also
 * loads key/value defaults from an XML resource into the defaults store and initializes Places
 * when the manifest holds an API key. featureFlag is used by every config step, so
 * injectDependencies has to run before them.
 */
package com.drametro.memorize

import ads.AdLoader
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.util.Log
import app.AppComponentImpl
import appinit.ComponentSupplier
import callbacks.CallbackAdapter
import collect.WorkerRegistry
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.internal.managers.ApplicationComponentManager as AppComponentHolder
import app.version.VersionChecker
import configstore.ConfigContainer
import continuations.ContinuationAdapter
import executors.DirectExecutor
import generated.ComponentOwner
import initializer.AppInitializer
import log.Logger
import app.navigation2.NavHostFunctions
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import providers.InstanceProvider
import providers.LazyProvider
import remoteconfig.ConfigCallable
import remoteconfig.ConfigSource
import startup.AppInitializers
import system.SystemServices
import app.ui3.ComposeHelpersKt
import app.db.util.CollectionUtils
import work.WorkConfigurationProvider
import workers.AppWorkerFactory
import java.io.IOException
import java.util.Objects

class MemorizeApplication : Application(), WorkConfigurationProvider, ComponentOwner {

    /** Root component reference. */
    val appComponent = AppComponentHolder(ComponentSupplier(this, 25))

    /**
     * Guards the injection block so the lateinit fields are assigned only on the first call of
     * injectDependencies.
     */
    var initialized = false

    /** Lazily provides the app initializers. */
    lateinit var initializer: LazyProvider

    /** Remote Config wrapper. */
    lateinit var featureFlag: VersionChecker

    /** Worker factory for WorkManager. */
    lateinit var workConfig: AppWorkerFactory

    override fun generatedComponent(): Any {
        return appComponent.generatedComponent()
    }

    /**
     * initializer and featureFlag are lateinit, so reading them before this method has run throws
     * UninitializedPropertyAccessException.
     */
    fun injectDependencies() {

        if (initialized.not()) {

            initialized = true

            // Worker class names paired with their providers.
            val entries = arrayOfNulls<Any>(6)
            // Names sit at even indices, each followed by its provider at the next odd index,
            // giving three pairs. The names are plain strings, so renaming a worker class does not
            // update them.
            entries[0] = "com.drametro.memorize.tasks.AutoBackupWorker"

            val component = appComponent.generatedComponent() as AppComponentImpl

            // requireNonNull throws NullPointerException if the component has no initializer
            // provider.
            initializer = LazyProvider(Objects.requireNonNull(component.initializerProvider))
            featureFlag = component.featureFlagProvider.get() as VersionChecker
            // The result is discarded; get() is called only so the ad loader is obtained during
            // injection.
            component.adLoaderProvider.get() as AdLoader

            val autoBackupProvider = component.autoBackupWorkerProvider as InstanceProvider
            entries[1] = autoBackupProvider
            entries[2] = "com.drametro.memorize.tasks.BootWorker"
            val bootProvider = component.bootWorkerProvider as InstanceProvider
            entries[3] = bootProvider
            entries[4] = "com.drametro.memorize.tasks.DailyReminderWorker"
            val dailyReminderProvider = component.dailyReminderWorkerProvider as InstanceProvider
            entries[5] = dailyReminderProvider

            NavHostFunctions.checkEntryNotNull("com.drametro.memorize.tasks.AutoBackupWorker", autoBackupProvider)
            NavHostFunctions.checkEntryNotNull("com.drametro.memorize.tasks.BootWorker", bootProvider)
            NavHostFunctions.checkEntryNotNull("com.drametro.memorize.tasks.DailyReminderWorker", dailyReminderProvider)

            val configuration = WorkerRegistry.create(3, entries, null)

            workConfig = AppWorkerFactory(configuration)
        }

        // Runs on every call, even when the guard skips the block; onCreate relies on this for the
        // base Application.onCreate and does not call super itself.
        super.onCreate()
    }

    override fun onCreate() {

        // Must come first, because initializer and featureFlag below are only assigned inside this
        // call.
        injectDependencies()

        (initializer.get() as AppInitializers).initializers.forEach {
            (it as AppInitializer).initialize(this@MemorizeApplication)
        }

        // Supplies every channel name and description used below.
        val messages = ComposeHelpersKt.currentStrings()

        // When notificationManager returns null, no channels are created. For an id that already
        // exists, Android only updates the name and description, so these ids must stay unchanged
        // or a separate channel appears.
        SystemServices.notificationManager(this)?.let { manager ->
            manager.createNotificationChannels(
                CollectionUtils.listOf(

                    NotificationChannel("DailyReminder", messages.dailyReminderChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        description = messages.dailyReminderChannelDescription
                    },

                    NotificationChannel("Backup", messages.backupChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        description = messages.backupChannelDescription
                    },

                    NotificationChannel("Service", messages.serviceChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        description = messages.serviceChannelDescription
                    },

                    NotificationChannel("Pined", messages.pinnedChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        description = messages.pinnedChannelDescription
                    },

                    NotificationChannel("Event", messages.eventChannelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                        description = messages.eventChannelDescription
                    }
                )
            )
        }

        val remoteConfig = featureFlag.remoteConfig
        val settingsBuilder = ConfigSource()
        // 3600 passes this non-negative check, so nothing is thrown and the value becomes the
        // builder's minimum fetch interval.
        if (3600L < 0L) {
            throw IllegalArgumentException(
                StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                    .append(3600L).append(" is an invalid argument").toString()
            )
        }
        settingsBuilder.minimumFetchInterval = 3600L
        // The configured builder is passed to a new ConfigSource, which the callable below
        // receives.
        val settings = ConfigSource(settingsBuilder)

        // runCatching only sees exceptions thrown while starting the two calls. Tasks.call reports
        // a failure of the callable through its returned Task, which is discarded here, and the
        // outcome of fetchAndActivate goes to the completion listener.
        runCatching {
            Tasks.call(remoteConfig.executor, ConfigCallable(0, remoteConfig, settings))
            remoteConfig.fetchAndActivate().addOnCompleteListener(CallbackAdapter(featureFlag, 8))
        }.onFailure {
            (featureFlag.logger as Logger).log("RemoteConfig sync failure $it")
        }

        // Reads the key/value defaults from the bundled XML resource.
        val context = remoteConfig.context
        // A later entry with the same key overwrites an earlier one.
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Walks the parser events: START_TAG records the tag name, TEXT is taken as key or
                // value only while a tag is open, and the end of an entry commits the pair. For
                // <entry><key>a</key><value>b</value></entry> this yields defaults["a"] = "b"; an
                // entry missing either tag logs a warning and adds nothing.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            // Reset after every entry so one entry's key cannot pair with the next
                            // entry's value.
                            key = null
                            value = null
                        }
                        // Cleared on every end tag so text after a closing tag is not taken for
                        // the tag just closed.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse or read error ends the loop, but pairs read before it stay in defaults and
            // are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        run {
            // On JSONException the error is logged and return@run leaves the block, so nothing is
            // put into the defaults store.
            val container = try {
                val builder = ConfigContainer.newBuilder()
                builder.defaults = JSONObject(defaults as Map<*, *>)
                builder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void?>(null)
                return@run
            }
            // An empty map still builds a container, so in that case the store receives empty
            // defaults.
            remoteConfig.defaultsStore.put(container).onSuccessTask(DirectExecutor.INSTANCE, ContinuationAdapter(4))
        }

        // The GET_META_DATA flag is needed; without it ai.metaData would be null.
        val ai = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        var ak: String? = null
        val metaData = ai.metaData
        if (metaData != null) {
            ak = metaData.getString("com.google.android.geo.API_KEY")
        }

        // Places is initialized only when the manifest has a string under the geo API key;
        // otherwise it stays uninitialized.
        if (ak != null) {
            Places.initialize(this, ak)
        }
    }
}
