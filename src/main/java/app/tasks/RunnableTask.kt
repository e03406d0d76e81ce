/*
 * Runs one of several unrelated background jobs from a single Runnable. The integer kind, fixed at
 * construction, picks the job, and the job works on whatever object target holds. Each branch of
 * run casts target to the type it expects, so kind and target must be set as a matching pair; if
 * they don't match, the cast throws when run executes. The jobs are: clearing a deferred task,
 * handling an app-backgrounded event, setting up upload components, replaying a motion event,
 * delivering Room table invalidations, updating an app-start trace, and flushing pending menu
 * invalidations. Within this class, readInvalidatedIds is called only by the table-invalidation
 * branch.
 */
package app.tasks

import android.database.sqlite.SQLiteException
import android.util.Log
import appcompat.WindowDelegate
import com.google.android.gms.common.internal.L_2
import com.google.firebase.perf.metrics.AppStartTrace
import locator.ServiceLocator
import room.TableChangeTracker
import sql.SimpleQuery
import support.CredentialHelper
import ui.ComposeHostView

class RunnableTask : Runnable {

    /**
     * Mutable so it can be assigned after the no-arg constructor, which leaves it null.
     */
    var target: Any? = null
    /**
     * Values 0 to 5 select specific branches of run; any other value falls through to the
     * menu-invalidation branch.
     */
    val kind: Int

    /**
     * Defaults to kind 1, the backgrounding branch, whose cast throws unless target is assigned
     * before run.
     */
    constructor() {
        this.kind = 1
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always builds the upload setup job (kind 2); the helper argument is not stored.
     */
    constructor(controller: UploadController, helper: CredentialHelper) {
        this.kind = 2
        this.target = controller
    }

    /**
     * Reads column 0 of every modification-log row with invalidated = 1 into a set, so repeated
     * ids collapse. If at least one id was found, it runs the tracker's cleanup statement once;
     * for an empty result it skips the cleanup. Kind 4 calls this inside a write transaction, so
     * the read and the cleanup commit or roll back together.
     */
    fun readInvalidatedIds(): Set<Int> {
        val tracker = this.target as TableChangeTracker

        val invalidatedIds = buildSet {
            // use closes the cursor even when reading throws.
            tracker.database.query(SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2), null)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        val tableId = cursor.getInt(0)
                        add(tableId)
                    }
                }
        }

        if (invalidatedIds.isNotEmpty()) {
            // A null cleanupStatement throws IllegalStateException here, which the kind 4 branch
            // catches and logs.
            checkNotNull(tracker.cleanupStatement)
            val statement =
                requireNotNull(tracker.cleanupStatement)
            statement.executeUpdateDelete()
        }
        return invalidatedIds
    }


    override fun run() {
        val kind = kind
        when (kind) {
            0 -> {
                val holder = this.target as DeferredTaskHolder
                holder.pendingTask = null
            }
            // Kind 1 marks the app as backgrounded in preferences and in memory, records
            // engagement up to the event's elapsed time, cancels the engagement timeout and, when
            // enabled, posts a service request.
            1 -> {
                val event = target as BackgroundEvent
                val owner = event.owner
                val monitor = owner.component as LifecycleMonitor
                monitor.checkOnWorkerThread()
                val lifecycle = owner.component as LifecycleMonitor
                lifecycle.logger().verbose.log("Application going to the background")
                lifecycle.preferences().backgrounded.set(true)
                lifecycle.checkOnWorkerThread()
                lifecycle.inBackground = true

                val host = lifecycle.host as ServiceHost
                // The engagementBeforeCancel flag only swaps the order: when it is on, engagement
                // is recorded before the timeout is cancelled; when it is off, the timeout is
                // cancelled first. Both steps are skipped if the config skips engagement tracking.
                if (!host.config.skipsEngagementTracking()) {
                    if (host.config.isEnabled(null, Flags.engagementBeforeCancel)) {
                        val elapsed = event.elapsedMillis
                        val engagement = lifecycle.engagement
                        engagement.record(elapsed, false, false)
                        val timeout = engagement.timeout as TimeoutTask
                        timeout.cancel()
                    } else {
                        val timeout = lifecycle.engagement.timeout as TimeoutTask
                        timeout.cancel()
                        lifecycle.engagement.record(event.elapsedMillis, false, false)
                    }
                }
                lifecycle.logger().debug.logArg("Application backgrounded at: timestamp_millis", event.timestampMillis)

                // The notice flag is checked on the lifecycle's host and again on the connection's
                // host. The request is posted only if both enable it and the client is local or
                // reports a service version of at least 242600.
                if (host.config.isEnabled(null, Flags.backgroundServiceNotice)) {
                    val connection = lifecycle.serviceConnection()
                    connection.checkOnWorkerThread()
                    connection.checkInitialized()
                    val connectionHost = connection.host as ServiceHost
                    if (connectionHost.config.isEnabled(null, Flags.backgroundServiceNotice)) {
                        val client = ServiceLocator.client(connectionHost)
                        if (!client.isRemote() || client.environment().serviceVersion() >= 242600) {
                            val serviceClient = ServiceLocator.client(connectionHost)
                            val request = serviceClient.createRequest(true)
                            serviceClient.post(ServiceCall(serviceClient, request, 1))
                        }
                    }
                }
            }
            // Kind 2 creates the upload components in a fixed order, initializing each one before
            // it is stored on the controller. Later steps read b.store and b.preferences, so these
            // assignments must come first.
            2 -> {
                val b = target as UploadController
                b.scheduler().checkOnWorkerThread()
                b.eventHandler = UploadEventHandler(b)

                val i = LocalStore(b)
                i.initialize()
                b.store = i

                val config = b.config()
                val source = b.configSource
                L_2.j(source)
                config.configSource = source

                val preferences = UploadPreferences(b)
                preferences.initialize()
                b.preferences = preferences

                val scheduler = UploadScheduler(b)
                scheduler.initialize()
                b.uploadScheduler = scheduler

                val queue = UploadQueue(b)
                queue.initialize()
                b.uploadQueue = queue

                val sender = UploadSender(b)
                sender.initialize()
                b.uploadSender = sender

                b.uploadMonitor = UploadMonitor(b)
                // A count mismatch is only logged; initialized is still set to true below.
                if (b.initializedComponents != b.expectedComponents) {
                    val logger = b.logger()
                    logger.error.logArgs("Not all upload components initialized", b.initializedComponents, b.expectedComponents)
                }
                b.initialized = true

                b.scheduler().checkOnWorkerThread()

                val store = b.store
                UploadController.requireInitialized(store)
                store.prepare()

                val localStore = b.store
                UploadController.requireInitialized(localStore)
                localStore.checkOnWorkerThread()
                localStore.checkInitialized()
                if (localStore.isAvailable()) {
                    val h0 = Flags.triggerUriMaxAge
                    // A max age of 0 turns pruning off. Otherwise rows stamped more than the max
                    // age away from now, in either direction, are deleted. For example, with a max
                    // age of 1000 and now at 5000, rows at 3900 and 6200 are removed and a row at
                    // 4500 stays.
                    if ((h0.get(null) as Long) != 0L) {
                        val database = localStore.database()
                        val size = database.delete(
                            "trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(System.currentTimeMillis().toString(), h0.get(null).toString()))
                        if (size > 0) {
                            val logger = localStore.logger()
                            logger.info.logArg("Deleted stale trigger uris. rowsDeleted", size)
                        }
                    }
                }

                // Written only while still 0, so later runs keep the first recorded time.
                if (b.preferences.firstRunTime.get() == 0L) {
                    val firstRunTime = b.preferences.firstRunTime
                    firstRunTime.set(System.currentTimeMillis())
                }

                b.start()
            }
            // Kind 3 first removes any queued copy of this runnable from the view. It then resends
            // the last motion event as a simulated one, unless that event ended the gesture.
            3 -> {
                val v = target as ComposeHostView
                v.removeCallbacks(this)
                val motionEvent = v.previousMotionEvent
                if (motionEvent != null) {
                    // Tool type 3 is a mouse
                    val isMouseEvent = motionEvent.getToolType(0) == 3
                    var actionMasked = motionEvent.actionMasked
                    var skip = false
                    // ACTION_UP (1) always skips, and for a mouse ACTION_HOVER_EXIT (10) skips
                    // too. Hover move (7) and hover enter (9) are resent as hover move, and every
                    // other action as ACTION_MOVE (2). For example, a held finger whose last
                    // action was DOWN (0) is resent as a move.
                    if (if (isMouseEvent) (actionMasked == 10 || actionMasked == 1) else actionMasked == 1) {
                        skip = true
                    } else {
                        if (actionMasked == 7 || actionMasked == 9) {
                            actionMasked = 7
                        } else {
                            actionMasked = 2
                        }
                    }
                    if (!skip) {
                        val view = target as ComposeHostView
                        view.sendSimulatedEvent(motionEvent, actionMasked, view.lastEventTime, false)
                    }
                }
            }
            // Kind 4 reads and clears invalidated table ids under the database read lock, then
            // notifies observers after the lock is released.
            4 -> {
                val tracker = target as TableChangeTracker
                val readLock = tracker.database.readWriteLock.readLock()
                readLock.lock()
                var invalidatedTableIds =
                    setOf<Int>()
                try {
                    if (tracker.isReady()) {
                        // compareAndSet lets only one run take a pending refresh. The flag is
                        // cleared before the transaction check, so if a transaction is already
                        // open, this run reports nothing.
                        if (tracker.pendingRefresh.compareAndSet(true, false)) {
                            if (!tracker.database.openHelper().writableDatabase().inTransaction()) {
                                val db = tracker.database.openHelper().writableDatabase()
                                db.beginTransaction()
                                try {
                                    invalidatedTableIds = readInvalidatedIds()
                                    db.setTransactionSuccessful()
                                } finally {
                                    db.endTransaction()
                                }
                            }
                        }
                    }
                } catch (ex: IllegalStateException) {
                    // A closed or failing database is only logged, and the set stays empty, so no
                    // observer is called.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
                } catch (ex2: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex2)
                } finally {
                    // Released on every path, including after a caught exception.
                    readLock.unlock()
                }

                if (invalidatedTableIds.isNotEmpty()) {
                    // Observers are called while the observers monitor is held, so other code that
                    // synchronizes on that collection waits until delivery ends. Every observer
                    // receives the same set.
                    synchronized(tracker.observers) {
                        val iterator = tracker.observers.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            next.value.onTablesInvalidated(invalidatedTableIds)
                        }
                    }
                }
            }
            5 -> {
                val trace: AppStartTrace = target as AppStartTrace
                if (trace.x == null) {
                    trace.G = true
                }
            }
            else -> {
                // Other kinds flush pending menu invalidation. Bit 1 of the mask triggers
                // invalidateMenu(0) and bit 4096 triggers invalidateMenu(108); mask 4097 triggers
                // both. The mask and the pending flag are then reset, so the next request starts
                // empty.
                val delegate: WindowDelegate = target as WindowDelegate
                if ((delegate.invalidatedMenuFeatures and 1) != 0) {
                    delegate.invalidateMenu(0)
                }
                if ((delegate.invalidatedMenuFeatures and 4096) != 0) {
                    delegate.invalidateMenu(108)
                }
                delegate.menuInvalidatePending = false
                delegate.invalidatedMenuFeatures = 0
            }
        }
    }
}
