// SuspendLambda and its members are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dispatchers

import android.util.Log
import app.account.AccountSetting
import app.article.write.ArticleWriteViewModel
import app.article.write.CoroutineInvoker
import app.callbacks.IndexedCallback
import app.content.ArticleCategory
import app.content.ArticleLocation
import app.content.ArticleOption
import app.content.ArticleStatus
import app.coroutines.DefaultLoadCallback
import app.coroutines.OperatorFlow
import app.coroutines.PageSource
import app.coroutines.PagingEventDefaults
import app.coroutines.PagingEventFlow
import app.coroutines.PagingEventMapper
import app.coroutines.PagingLoadResult
import app.coroutines.PagingPageInfo
import app.coroutines.PagingRefreshResult
import app.coroutines.PagingRefreshSource
import app.coroutines.PagingSnapshot
import app.coroutines.RetryFlow
import app.coroutines2.InAppUpdateManager
import app.di.provider.MainViewModel
import app.draft.ArticleDraft
import kotlinx.coroutines.flow.FlowCollector
import app.flow3.FlowUtils
import app.functions.BoundFunctionReference
import app.handlers.SnapshotHandler
import app.invalidation.PagingInvalidator
import app.job.JobFactory
import app.logging.DefaultLogger
import app.profile.UserProfile
import app.settings.DisplaySetting
import app.sync.SettingsBuilderLambda
import app.update.UnitResult
import app.util.FlowConverters
import app.viewmodel.CloseableCoroutineScope
import ads.AdEnabledCollector
import ads.AdLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of several suspending bodies, chosen by caseIndex, as a three-argument suspend lambda.
 * Each call to invoke builds a fresh instance, stores the first two arguments in savedState and
 * arguments, and starts invokeSuspend at once. A later resume re-enters the same run method, and
 * label tells it where to continue. The receiver is the object the chosen case casts and uses, so
 * it must match that case's expected type or the cast throws.
 */
class PagingSuspendLambda(val receiver: Any?, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point for the running case. It is 0 on first entry, and each case sets it before any
     * call that may suspend, so the resumed result is handled after that call. A value the case
     * does not know throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the first invoke argument, which is a FlowCollector in most cases. Case 3 reuses it to
     * keep the new PageSource across suspension. Several cases null it before their final emit or
     * mapper call.
     */
    var savedState: Any? = null
    /**
     * Holds the second invoke argument: a values array, an event flow, a thrown error or a plain
     * value. Case 3 holds the previous PagingLoadResult here instead.
     */
    var arguments: Any? = null

    /**
     * Same as the primary constructor with the first two parameters swapped; both forms lead to
     * identical state.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, caseIndex: Int) : this(receiver, completion, caseIndex)

    /**
     * Wraps a two-argument suspending function. With caseIndex 9, runCase9 calls it with the
     * second invoke argument and emits whatever it returns.
     */
    constructor(function: Function2<*, *, *>, completion: Continuation<Any?>?) : this(function, completion, 9)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A caseIndex above 11 has no branch of its own and falls to runDefault. This includes 12,
        // which runCase11 creates.
        return when (caseIndex) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            9 -> runCase9(result)
            10 -> runCase10(result)
            11 -> runCase11(result)
            else -> runDefault(result)
        }
    }

    /**
     * Combines eleven upstream values into a settings object, runs it and emits its result. There
     * are two suspension points: the build (label 1) and the emit (label 2).
     */
    private fun runCase0(result: Result<Any?>): Any? {
        val collector: FlowCollector
        val built: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The collector is put back into savedState so a resume at label 1, which starts
                // from fresh locals, can find it again.
                collector = savedState as FlowCollector
                val values = arguments as Array<*>
                savedState = collector
                // The label is set before the builder runs because the builder gets this as its
                // continuation. If it suspends, its result comes back through resume with label 1.
                this.label = 1
                val settings = SettingsBuilderLambda(this)
                // Positions in the array are fixed: index 0 is theme mode and index 10 is the
                // account. Numeric slots go through Number.toInt, so a Long or Int both work, but
                // a value of another type fails the cast.
                settings.themeMode = (values[0] as Number).toInt()
                settings.fontSize = (values[1] as Number).toInt()
                settings.lineSpacing = (values[2] as Number).toInt()
                settings.textAlign = (values[3] as Number).toInt()
                settings.display = values[4] as DisplaySetting?
                settings.language = values[5] as String?
                settings.cacheSize = (values[6] as Number).toInt()
                settings.notifications = values[7] as List<*>?
                settings.blockedUsers = values[8] as List<*>?
                settings.mutedWords = values[9] as List<*>?
                settings.account = values[10] as AccountSetting?
                built = settings.invokeSuspend(Result.success(Unit))
                // On suspension the builder's value comes back later through result, handled by
                // the label 1 branch.
                if (built === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Resumed after the builder suspended; the built value is the resume result.
            1 -> {
                collector = savedState as FlowCollector
                built = result.getOrThrow()
            }
            // Resumed after the emit suspended; only a failure from the emit is rethrown here.
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The collector is already in a local, so savedState is released before the final
        // suspension.
        savedState = null
        this.label = 2
        // With label 2 set, a resume after this emit only rethrows a failure or returns Unit.
        if (collector.emit(built, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Same two-step pattern as case 0: it builds a combined editor state from eighteen upstream
     * values, then emits the built result.
     */
    private fun runCase1(result: Result<Any?>): Any? {
        val collector: FlowCollector
        val built: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                collector = savedState as FlowCollector
                val values = arguments as Array<*>
                savedState = collector
                this.label = 1
                val editor = receiver as ArticleWriteViewModel
                // A new ArticleWriteViewModel is created for each combination; the receiver only
                // supplies its owner.
                val combined = ArticleWriteViewModel(editor.owner, this)
                combined.profile = values[0] as UserProfile?
                combined.isEditing = values[1] as Boolean
                combined.category = values[2] as ArticleCategory?
                combined.images = values[3] as List<*>?
                combined.draft = values[4] as ArticleDraft?
                combined.isSaving = values[5] as Boolean
                combined.tags = values[6] as List<*>?
                combined.option = values[7] as ArticleOption?
                combined.categories = values[8] as List<*>?
                combined.isPublic = values[9] as Boolean
                combined.selectedOption = values[10] as ArticleOption?
                combined.isCommentEnabled = values[11] as Boolean
                combined.location = values[12] as ArticleLocation?
                combined.isLoading = values[13] as Boolean
                combined.isUploading = values[14] as Boolean
                combined.isValid = values[15] as Boolean
                combined.isSubmitted = values[16] as Boolean
                combined.status = values[17] as ArticleStatus?
                built = combined.invokeSuspend(Result.success(Unit))
                if (built === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = savedState as FlowCollector
                built = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        savedState = null
        this.label = 2
        if (collector.emit(built, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Pairs the receiver scope with the incoming event flow and emits the pair once. Label 1 is
     * the only resume point.
     */
    private fun runCase2(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val flow = arguments as PagingEventFlow
                val scope = receiver as CloseableCoroutineScope
                val refreshResult = PagingRefreshResult(scope, flow)
                this.label = 1
                if (collector.emit(refreshResult, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Builds the next generation from the previous one, falling back to its stored state
    // when the current snapshot has no pages or no anchor position.
    private fun runCase3(result: Result<Any?>): Any? {
        // The receiver gives the initial key, config, retry bus and refresh target for each new
        // generation.
        val source = receiver as PagingRefreshSource
        val previous: PagingLoadResult?
        var state: PagingPageInfo?
        val pageSource: PageSource
        // Label 2 means the snapshot's currentState call suspended, so the page source and
        // previous result are restored from the fields.
        if (label == 2) {
            pageSource = savedState as PageSource
            previous = arguments as PagingLoadResult?
            state = result.getOrThrow() as PagingPageInfo?
        } else {
            val newSource: Any?
            if (label == 0) {
                result.getOrThrow()
                // On the first generation previous is null, and oldSource is null with it.
                previous = arguments as PagingLoadResult?
                val oldSource = previous?.snapshot?.pageSource
                // Stored again so that a resume at label 1, after generatePageSource suspends, can
                // recover the previous result.
                arguments = previous
                this.label = 1
                newSource = PagingRefreshSource.generatePageSource(source, oldSource, this)
                if (newSource === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label == 1) {
                previous = arguments as PagingLoadResult?
                newSource = result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pageSource = newSource as PageSource
            // With no previous generation there is no state, and the key later falls back to
            // initialKey.
            if (previous == null) {
                state = null
            } else {
                val snapshot = previous.snapshot
                arguments = previous
                // Both values are saved before currentState may suspend, because label 2 reads
                // them back.
                savedState = pageSource
                this.label = 2
                val current = snapshot.currentState(this)
                if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                state = current as PagingPageInfo?
            }
        }
        val pages: Collection<*>? = state?.pages
        // If the live state has no pages, the previous generation's stored state is used, provided
        // that stored state has pages. Example: live pages are empty and lastState holds 2 pages,
        // so state becomes lastState.
        if ((pages == null || pages.isEmpty()) && previous != null) {
            val lastState = previous.lastState
            if (lastState != null) {
                val lastPages = lastState.pages
                if (lastPages != null && !lastPages.isEmpty()) {
                    state = lastState
                }
            }
        }
        // Runs after the page fallback. If the chosen state has no anchor position but lastState
        // has one, lastState wins even when the live state had pages. Example: the live anchor is
        // null and lastState's anchor is 40, so lastState is used.
        if (state?.anchorPosition == null) {
            val lastState = previous?.lastState
            if (lastState?.anchorPosition != null) {
                state = lastState
            }
        }
        val key: Any?
        if (state == null) {
            key = source.initialKey
        } else {
            key = pageSource.getRefreshKey(state)
            // The message is built only when the "Paging" tag is loggable at DEBUG.
            if (Log.isLoggable("Paging", Log.DEBUG)) {
                val message = "Refresh key $key returned from PagingSource $pageSource"
                Log.d("Paging", message, null)
            }
        }
        // Both jobs of the old generation are cancelled before the new one is built, so at most
        // one generation's jobs stay active once this returns.
        if (previous != null) {
            previous.snapshot.job.cancel(null)
        }
        if (previous != null) {
            previous.job.cancel(null)
        }
        val config = source.config
        val retryFlow = source.retryEventBus.flow as RetryFlow
        // A bound reference to the source's refresh is handed to the snapshot.
        val refreshReference = BoundFunctionReference(0, source, PagingRefreshSource::class.java, "refresh", "refresh()V", 0, 23)
        val snapshot = PagingSnapshot(key, pageSource, config, retryFlow, state, refreshReference)
        // Each generation gets its own job, which the next call of this case cancels.
        val job = JobFactory.create()
        // The result is returned rather than emitted; invoke passes the previous generation in as
        // the first argument.
        return PagingLoadResult(snapshot, state, job)
    }

    /**
     * Turns a PagingLoadResult into a PagingEventFlow built from its snapshot's page events, a
     * callback and a handler bound to the same snapshot, then emits it once.
     */
    private fun runCase4(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val state = arguments as PagingLoadResult
                val snapshot = state.snapshot
                val callback = DefaultLoadCallback(2, null)
                // The snapshot's page event flow is wrapped with a load callback before it reaches
                // the PagingEventFlow.
                val eventFlow = OperatorFlow(snapshot.pageEventFlow, callback, 3)
                val uiCallback = IndexedCallback(6)
                val hintHandler = SnapshotHandler(state.snapshot, 7)
                val data = PagingEventFlow(eventFlow, uiCallback, hintHandler, PagingEventDefaults)
                this.label = 1
                if (collector.emit(data, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Delegates to the receiver's PagingEventMapper with the accumulated value and the new value,
     * and returns the mapped value instead of emitting it.
     */
    private fun runCase5(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val accumulator = savedState
                val value = arguments
                // The accumulator is already read into a local, so the field is cleared before the
                // mapper may suspend.
                savedState = null
                this.label = 1
                val mapper = receiver as PagingEventMapper
                val mapped = mapper.invoke(accumulator, value, this)
                if (mapped === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return mapped
            }
            // On resume the mapper's result is returned unchanged, or its failure is rethrown.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Forwards every update event of the receiver to the collector. It completes only when that
     * event flow completes.
     */
    private fun runCase6(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val flow = FlowConverters.asFlow((receiver as InAppUpdateManager).updateEvents)
                this.label = 1
                if (FlowUtils.collect(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Handles an upstream error: it logs the throwable through the manager's logger, then emits
     * UnitResult once.
     */
    private fun runCase7(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val error = arguments as Throwable
                val logger = (receiver as InAppUpdateManager).logger as DefaultLogger
                logger.error(error)
                savedState = null
                this.label = 1
                if (collector.emit(UnitResult, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Asks the receiver to invalidate using the incoming value, and forwards every item of the
     * flow it returns to the collector.
     */
    private fun runCase8(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val value = arguments
                val flow = (receiver as PagingInvalidator).invalidate(value)
                this.label = 1
                if (FlowUtils.collect(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same two-step pattern as case 0: it calls the wrapped function with the incoming value, then
     * emits its result.
     */
    private fun runCase9(result: Result<Any?>): Any? {
        val collector: FlowCollector
        val invokeResult: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                collector = savedState as FlowCollector
                val value = arguments
                savedState = collector
                this.label = 1
                // The function gets this as continuation, so a suspended result comes back through
                // the label 1 branch.
                invokeResult = (receiver as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, this)
                if (invokeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = savedState as FlowCollector
                invokeResult = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        savedState = null
        this.label = 2
        if (collector.emit(invokeResult, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Forwards every event of the receiver's update state to the collector until that flow
     * completes.
     */
    private fun runCase10(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val flow = (receiver as MainViewModel).updateState.events
                this.label = 1
                if (FlowUtils.collect(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a flow of the ad-enabled flag from the receiver and guards it with a handler, then
     * forwards all its values to the collector.
     */
    private fun runCase11(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val loader = receiver as AdLoader
                val enabled = AdEnabledCollector(loader, null)
                val flow = CoroutineInvoker(enabled)
                // caseIndex 12 has no branch of its own, so this handler runs runDefault, which
                // logs the error and emits false.
                val handler = PagingSuspendLambda(loader, null, 12)
                val guarded = OperatorFlow(flow, handler)
                this.label = 1
                if (FlowUtils.collect(collector, guarded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Error handler for the ad flow: it logs the throwable at debug level and emits false once.
     */
    private fun runDefault(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = savedState as FlowCollector
                val error = arguments as Throwable
                val logger = (receiver as AdLoader).logger as DefaultLogger
                logger.debug("key: ad, error: $error")
                val flag: Boolean = false
                savedState = null
                this.label = 1
                if (collector.emit(flag, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each call starts a fresh instance, so repeated or overlapping calls never share label,
     * savedState or arguments. The instance invoke is called on only supplies receiver and
     * caseIndex.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val lambda = PagingSuspendLambda(receiver, continuation as Continuation<Any?>, 0)
                lambda.savedState = first
                lambda.arguments = second
                lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                // Scan step: the first value is the previous generation.
                val lambda = PagingSuspendLambda(receiver, continuation as Continuation<Any?>, 3)
                // Only the previous generation is stored; the second argument is not used and
                // savedState stays null.
                lambda.arguments = first
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The caseIndex is copied as is, so values without a branch of their own, such as
                // 12, still reach runDefault.
                val lambda = PagingSuspendLambda(receiver, continuation as Continuation<Any?>, caseIndex)
                lambda.savedState = first
                lambda.arguments = second
                lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
