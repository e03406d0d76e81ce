/*
 * Routes this app widget's broadcasts. The first broadcast looks up analytics under a
 * double-checked lock, and only then are intents dispatched. A locale change or the debug update
 * action refreshes widgets. A trigger action is checked and queued. Everything else goes to
 * AppWidgetProvider's default handling, which calls the overrides below. Each override wraps its
 * arguments in a task object and hands it to AsyncBroadcasts.launchAsync on the Default
 * dispatcher. Failures in dispatch are logged rather than rethrown.
 */
package com.drametro.memorize.widget.ui

import analytics.Analytics
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import broadcast.AsyncBroadcasts
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager as ComponentAccess
import di.AppComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import widget.glance.GlanceDeleteHandler
import widget.WriteWidgetReceiverInjector
import widgettasks.DeleteWidgetsTask
import widgettasks.OptionsChangedTask
import widgettasks.ReceiverUpdateTask
import widgettasks.TriggerActionTask
import widgettasks.UpdateWidgetsTask

class WriteWidgetReceiver : AppWidgetProvider() {

    /**
     * Dispatcher passed to every launchAsync call in this receiver, so each task runs on the
     * Default pool.
     */
    val workContext = Dispatchers.Default
    val initLock = Any()
    /**
     * Volatile so the unlocked check in onReceive sees a write made inside the lock by another
     * thread.
     */
    @Volatile
    var initialized = false
    lateinit var analytics: Analytics
    val jobTracker = GlanceDeleteHandler()

    override fun onReceive(context: Context, intent: Intent) {
        // Dependencies are injected once, on the first broadcast received
        if (!initialized) {
            synchronized(initLock) {
                // Second check stops a thread that passed the first test while another held the
                // lock from doing the lookup again.
                if (!initialized) {
                    val appComponent =
                        ComponentAccess.generatedComponent(context) as WriteWidgetReceiverInjector as AppComponent
                    analytics = appComponent.providerNine.get() as Analytics
                    // Set only after analytics is assigned, so a thread that skips the lock never
                    // reads an unset lateinit.
                    initialized = true
                }
            }
        }
        // Comes after the setup, so onDeleted and onEnabled, reached through super.onReceive, can
        // use analytics.
        handleIntentAction(context, intent)
    }

    fun handleIntentAction(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                Intent.ACTION_LOCALE_CHANGED, "androidx.glance.appwidget.action.DEBUG_UPDATE" -> {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // checkNotNull throws IllegalStateException for a class without a canonical
                    // name, and the catch below logs it.
                    val component = ComponentName(
                        context.packageName,
                        checkNotNull(javaClass.canonicalName) { "no canonical name" },
                    )
                    // An explicit id list wins; without one, every widget id bound to this
                    // provider is updated, e.g. all placed instances after a locale change.
                    val ids = when {
                        intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) ->
                            intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
                        else -> appWidgetManager.getAppWidgetIds(component)
                    }
                    onUpdate(context, appWidgetManager, ids)
                }

                "ACTION_TRIGGER_LAMBDA" -> {
                    val actionKey = intent.getStringExtra("EXTRA_ACTION_KEY")
                        ?: error("Intent is missing ActionKey extra")
                    // -1 marks a missing extra, which error turns into an exception that is
                    // logged, not raised.
                    val appWidgetId = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1)
                    if (appWidgetId == -1) error("Intent is missing AppWidgetId extra")
                    AsyncBroadcasts.launchAsync(
                        this,
                        workContext,
                        TriggerActionTask(this, context, appWidgetId, actionKey, null),
                    )
                }

                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // Cancellation is ignored
        } catch (t: Throwable) {
            // Every other failure, including the error and !! checks above, is logged under this
            // tag and swallowed.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        AsyncBroadcasts.launchAsync(this, workContext, UpdateWidgetsTask(this, context, appWidgetIds, null))
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        cleanUpWidgets(context, appWidgetIds)
        // Logged as soon as cleanup is queued, not when it has finished.
        analytics.logEvent("widget_deleted", category = "widget")
    }

    fun cleanUpWidgets(context: Context, appWidgetIds: IntArray) {
        AsyncBroadcasts.launchAsync(this, workContext, DeleteWidgetsTask(this, context, appWidgetIds, null))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        AsyncBroadcasts.launchAsync(
            this,
            workContext,
            OptionsChangedTask(this, context, appWidgetId, newOptions, null),
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        analytics.logEvent("widget_enabled", category = "widget")
    }

    companion object {
        @JvmStatic
        fun launchReceiverUpdate(receiver: WriteWidgetReceiver, scope: CoroutineScope, context: Context) {
            // Runs in the caller's scope and dispatcher, not in workContext.
            scope.launch(block = ReceiverUpdateTask(context, receiver, null))
        }
    }
}
