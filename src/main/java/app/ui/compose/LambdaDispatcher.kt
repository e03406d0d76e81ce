/*
 * Packs a mode number and up to three captured values into one zero-argument function, so a single
 * class can stand for many different callbacks. invoke switches on mode, casts the primary,
 * secondary and tertiary slots to the types that branch expects, and runs it; a slot of another
 * type fails with ClassCastException. Most branches call captured lambdas, set a d0_2 state's
 * value, or pass a suspending block to L_2.o with a scope and 3. Modes 3 and 8 return a computed
 * value; every other mode returns Unit.
 */
package app.ui.compose

import F8.A_2
import F8.z_2
import F8.d
import K.d_2
import Q.l_2
import ad.cache.AdCache
import android.app.Activity
import app.analytics.AnalyticsEvents
import app.article.write.ArticleWriteCallbackSuspend
import app.article.write.ArticleWriteCompletion
import app.article.write.ArticleWriteState2 as ArticleWriteState
import app.article.write.PostState
import app.article.write.ResetFlagLambda
import adstate.ErrorState as LoadingState
import app.content.ArticleRef
import app.content.ImageAnalyzeResult
import app.ui.compose.PasswordInputHandler
import app.story.StateSetter
import app.signin.SignInController
import app.signin.SignInCoroutine
import app.stats.filter.ShowResult
import app.story.ArticleTitleSuspend
import app.strings.MemorialString
import permission.SearchMapState
import app.ui.util.Analytics
import app.ui5.AdCacheHolder
import b0.u6_2
import discover.DateTooltipLambda
import f0.d0_2
import oe.L_2
import te.c_2
import ui.paging.StateFlowCollector

/**
 * Dispatches one of several lambda bodies selected by [mode].
 */
class LambdaDispatcher private constructor(
    val mode: Int,
    val tertiary: Any?,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {
    /**
     * Fixed to mode 3: markers fills primary, function fills secondary and value fills tertiary,
     * which are the slots mode 3 reads back.
     */
    constructor(markers: z_2, function: Function2<*, *, *>, value: Any?) : this(3, value, markers, function)

    /**
     * Takes the slots in primary, secondary, tertiary order with mode last, and reorders them for
     * the private mode-first constructor.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, mode: Int) : this(mode, tertiary, primary, secondary)

    // The trailing flag only selects this overload, which takes the last two values in swapped order.
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, mode: Int, swapped: Boolean) :
        this(mode, tertiary, primary, secondary)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val state = tertiary as d0_2<ScreenLockUiState>
                val onFallback = secondary as () -> Unit
                // Resets the view model only when the state is a SuccessState with the password
                // sheet shown; any other state, including a SuccessState whose sheet is hidden,
                // runs the fallback.
                if (state.value is SuccessState &&
                    (state.value as SuccessState).passwordSheetVisible
                ) {
                    (primary as ScreenLockViewModel).reset()
                } else {
                    onFallback()
                }
            }
            1 -> {
                val state = secondary as PasswordInputHandler
                val onPasswordRequired = primary as (Int) -> Unit
                val error = tertiary as d0_2<Boolean>
                // toInt throws NumberFormatException on empty or non-numeric text, and then the
                // callback is skipped and error keeps its value; for example, text "42" passes 42
                // and then clears error.
                val id = (state.text.value as String).toInt()
                onPasswordRequired(id)
                error.value = false
            }
            2 -> {
                val error2 = tertiary as d0_2<Boolean>
                val keyEvent = secondary as ShowResult
                val onKey = primary as (Any?) -> Unit
                // Clears the flag before the callback runs, which is the reverse of mode 1's
                // order.
                error2.value = false
                onKey(keyEvent)
            }
            3 -> {
                val snapshotA = primary as z_2
                val marker = secondary as Function2<Any?, Any?, Any?>
                // Builds the result from the z_2's d field, the function and the tertiary value.
                return A_2(snapshotA.d, marker, tertiary)
            }
            4 -> {
                val event = primary as Analytics
                val item = secondary as (Long?) -> Unit
                AnalyticsEvents.trackClick(event, "template_item")
                val id = (tertiary as ArticleRef).id
                item(id)
            }
            5 -> {
                val adUnitId = secondary as String
                val viewModel = primary as AdCacheHolder
                // Reports the missing ad first, then logs a debug line with the total number of
                // cache entries and the count for this ad unit id.
                viewModel.onNoAdAvailable(adUnitId)
                val adCache = tertiary as AdCache
                val cachedSize = adCache.entries.size
                viewModel.logger.debug(
                    "[${adUnitId}] 불러올 수 있는 광고가 없습니다. 잔여 광고(전체/타겟): (${cachedSize}/${adCache.countByRemoteKey(adUnitId)})",
                )
            }
            6 -> {
                val adUnitId = secondary as String
                val viewModel = primary as AdCacheHolder
                viewModel.logger.debug("[$adUnitId] 단건 광고 실패 ")
                val error = tertiary as (LoadingState) -> Unit
                // Logs the failure, then passes the single LoadingState.INSTANCE to the callback.
                error(LoadingState.INSTANCE)
            }
            7 -> {
                val controller = secondary as SignInController
                val ctx = tertiary as Activity
                val block = SignInCoroutine(controller, ctx, null)
                // Hands a SignInCoroutine built from the controller and activity to L_2.o, with
                // primary as the scope and 3 as the last argument.
                L_2.o(primary as c_2, null, null, block, 3)
            }
            8 -> {
                // A null primary counts as false, so only an explicit true returns the bare title.
                val isProcessing = primary as Boolean? == true
                val scannerState = secondary as MemorialString
                if (isProcessing) {
                    return scannerState.article.scanResultTitle
                } else {
                    val label = scannerState.article.scanResultTitle
                    val perm = tertiary as d_2
                    // For example, if perm.j() returns 0 and perm.l() returns 5, the result is the
                    // title followed by " (1/5)".
                    return label + " (" + (perm.j() + 1) + "/" + perm.l() + ")"
                }
            }
            9 -> {
                val permState = primary as d_2
                // When d() is true, the ArticleTitleSuspend block goes to L_2.o with tertiary as
                // the scope; otherwise only the plain callback runs.
                if (permState.d()) {
                    val block = ArticleTitleSuspend(permState, null)
                    L_2.o(tertiary as c_2, null, null, block, 3)
                } else {
                    val callback = secondary as () -> Unit
                    callback()
                }
            }
            10 -> {
                val scanResult = tertiary as d0_2<ImageAnalyzeResult?>
                val onScanResult = primary as (ImageAnalyzeResult?) -> Unit
                val onCancelled = secondary as () -> Unit
                // The value is read once, and onScanResult gets it before onCancelled runs.
                val result = scanResult.value
                onScanResult(result)
                onCancelled()
            }
            11 -> {
                val search = secondary as d0_2<l_2>
                val store = tertiary as d0_2<l_2>
                val onSelect = primary as (String, String) -> Unit
                // The store text goes first and the search text second, the reverse of their slot
                // order.
                onSelect(store.value.text.toString(), search.value.text.toString())
            }
            12 -> {
                val callback = tertiary as ArticleWriteState
                val loading = secondary as (Any?) -> Unit
                val job = primary as c_2
                val block = ArticleWriteCallbackSuspend(loading, null)
                // ArticleWriteCompletion with the write state and 0 is attached to the job that
                // L_2.o returns, so it runs once that job finishes.
                L_2.o(job, null, null, block, 3).invokeOnCompletion(ArticleWriteCompletion(callback, 0))
            }
            13 -> {
                val flagLambda = ResetFlagLambda(tertiary as ArticleWriteState, null)
                val caller = primary as c_2
                val job = L_2.o(caller, null, null, flagLambda, 3)
                val dialogLambda = secondary as () -> Unit
                // The dialog callback is wrapped in ShowDialogLambda with 11 and attached to the
                // job, so it runs only after the ResetFlagLambda job completes.
                job.invokeOnCompletion(ShowDialogLambda(11, dialogLambda))
            }
            14 -> {
                val state = primary as PostState
                // A complete post calls secondary with null; an incomplete one only opens the
                // dialog by setting isDialogOpen to true.
                if (state.isComplete) {
                    val noop = secondary as (Any?) -> Unit
                    noop(null)
                } else {
                    val permissionCheck = tertiary as ArticleWriteState
                    permissionCheck.isDialogOpen.value = true
                }
            }
            15 -> {
                val state = primary as PostState
                // With unsaved changes the SearchMapState is shown and onBack is not called.
                if (state.hasUnsavedChanges()) {
                    val navController = tertiary as SearchMapState
                    navController.show()
                } else {
                    val onBack = secondary as () -> Unit
                    onBack()
                }
            }
            16 -> {
                val state = secondary as u6_2
                val article = tertiary as Analytics
                // Builds a DateTooltipLambda from the u6_2 state and the Analytics value, and
                // hands it to L_2.o with primary as the scope.
                DateTooltipLambda(state, article, null).let { block ->
                    val caller = primary as c_2
                    L_2.o(caller, null, null, block, 3)
                }
            }
            else -> {
                // Any mode outside 0 to 16, negative ones included, lands here.
                val controller = primary as c_2
                val picker = tertiary as d0_2<*>
                val onUriSelected = secondary as (Any?) -> Unit
                val job = L_2.o(controller, null, null, { StateFlowCollector(onUriSelected, picker as d0_2<app.content.ProgressState>).collect() }, 3)
                // StateSetter with the picker and 9 is attached to the collecting job, so it runs
                // after collection ends.
                job.invokeOnCompletion(StateSetter(picker as d0_2<Any?>, 9))
            }
        }
        // Every mode reaches this line except 3 and 8, which return early.
        return Unit
    }
}
