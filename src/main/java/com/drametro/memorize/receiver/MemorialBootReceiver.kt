/*
 * Handles incoming broadcasts and, on boot completion, enqueues a one-time BootWorker through the
 * scheduler's work manager. On the first onReceive it resolves its dependencies by casting the
 * generated receiver component to AppComponent and taking the scheduler from providerThirtyTwo.
 * The volatile flag and lock make that injection run once per instance, and it must finish before
 * tasks is read.
 */
package com.drametro.memorize.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import com.drametro.memorize.tasks.BootWorker
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import di.AppComponent
import inject.ContentItem
import app.schedule.WorkerScheduler

class MemorialBootReceiver : BroadcastReceiver() {
    /**
     * Volatile so that the unlocked fast-path read in ensureInjected sees a true value written
     * under the lock by another thread.
     */
    @Volatile
    private var injected: Boolean = false
    /**
     * Assigned only in injectMembers, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tasks: WorkerScheduler
    private val lock: Any = Any()

    // Double-checked so the dependencies are injected only once per receiver instance.
    private fun ensureInjected(context: Context?, intent: Intent?) {
        if (this.injected) return
        synchronized(this.lock) {
            if (!this.injected) {
                injectMembers(context, intent)
                this.injected = true
            }
        }
    }

    private fun injectMembers(context: Context?, intent: Intent?) {
        val entryPoint = BroadcastReceiverComponentManager.generatedComponent(context) as ContentItem
        val appComponent = entryPoint as AppComponent
        val caseValue = appComponent.providerThirtyTwo.get()
        this.tasks = caseValue as WorkerScheduler
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection runs before the null checks, so it happens even for broadcasts that are then
        // ignored.
        ensureInjected(context, intent)
        if (context == null) return
        val action: String? = intent?.action
        if (action != null) {
            when (action) {
                Intent.ACTION_BOOT_COMPLETED -> {
                    val fn = OneTimeWorkRequest.Builder(BootWorker::class.java)
                    // The tag lets WorkManager look up or cancel this request by name later.
                    fn.addTag("boot-worker")
                    val xp = fn.build()
                    val ctx = tasks.workManager
                    ctx.enqueue(xp)
                    return
                }
            }
        }
    }
}
