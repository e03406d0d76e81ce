package app.article.scanner

import ads.AdLoader
import analytics.Analytics
import androidx.lifecycle.viewModelScope
import app.content.ScanStatus
import app.feed.PageLoadViewModel
import app.home3.ObserveUiFlow
import app.sync2.ListFlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.feed.NavigationEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import logging.Logger2
import ocr.ScannerRequest
import app.ui5.ChannelBuilder
import adstate.ErrorState
import adstate.LoadState
import app.sync2.ArticleSyncAction
import app.sync2.PreferenceSyncAction
import app.gms.ModuleInstaller
import util.combine as combineFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ocr.ScanResult
import app.analytics.logEvent
import app.state2.TrackedSuspender
import app.failure.GeneralFailure

/**
 * Holds the scan requests and the scanner state and combines them into [uiState].
 */
class ArticleScannerViewModel(
    val logger: Logger2,
    val settings: ChannelBuilder,
    val suspender: ListFlowWrapper,
    val ad: AdLoader,
    val analytics: Analytics,
    val config: ObserveUiFlow,
    val preferencesRepo: PreferenceSyncAction,
    val syncRepo: ArticleSyncAction,
) : PageLoadViewModel(logger) {

	val items = MutableStateFlow<List<ScannerRequest>>(emptyList())

	/**
	 * Null means loading has not been set yet; the language update treats it like false.
	 */
	val isLoading = MutableStateFlow<Boolean?>(null)

	val scanState = MutableStateFlow(ScanStatus.None)

	val isEnabled = MutableStateFlow(false)

	val errorState = MutableStateFlow<LoadState>(ErrorState.INSTANCE)

	/** Checks for and requests the text recogniser's Play services modules (scanCheck). */
	val moduleInstaller = ModuleInstaller(settings.context, settings.logger)

	/**
	 * The UI state starts as LoadingState(ScanStatus.None) and keeps its upstream flows active for
	 * 5 seconds after the last collector stops.
	 */
	val uiState = combineFlows(
		items,
		isLoading,
		scanState,
		suspender.isBusy as Flow<Boolean>,
		isEnabled,
		errorState,
		config.flow.map { it as Boolean },
		sharedState,
		{ requests, sameLanguage, status, busy, adEnabled, ad, stale, message -> combine(requests, sameLanguage, status, busy, adEnabled, ad, stale, message) },
	).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState(ScanStatus.None))

	/**
	 * The result state and the preview state both read this one list, so a single write updates
	 * both.
	 */
	val scanResults = MutableStateFlow<List<ScanResult>>(emptyList())

	/**
	 * The recognised results under the name imageCount and articleCreate read and write them by:
	 * the same flow as [scanResults].
	 */
	val languages: MutableStateFlow<List<ScanResult>> get() = scanResults

	val resultState = scanResults
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

	/**
	 * The scanner screen's one-shot events (ScanAnalyzed once the images are read), which the
	 * screen observes while started; an event nobody collects is dropped.
	 */
	val billingState = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)

	val previewState = scanResults.map { results -> results.map { it.image } }
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

	/**
	 * Both checks start when the view model is created, and config is asked to update once.
	 */
	init {
		viewModelScope.launch(block = ScanStatusCheck(this))
		checkModuleInstall()
		config.update(Unit)
	}

	/**
	 * The module check (ScanCheckLambda, scanCheck), whose statuses SuspendAction (kind 8
	 * app.ui.compose.SuspendAction) applies: each status is stored and logged, and on Success
	 * the current locale is stored first. No check runs (Success at once) while config says the
	 * stored language is the current one. Run at creation and again on the screen's retry.
	 */
	fun checkModuleInstall() {
		viewModelScope.launch { scanCheck() }
	}

	/** The ad loader under the name the scanner's ad steps (adScan, adScanReset) use. */
	val adService: AdLoader get() = ad

	/** config under the name the module check (scanCheck) asks it by: [requiresInstall]. */
	val navigator: ObserveUiFlow get() = config

	/** The picked images replace the scan requests (imageUpdate). */
	fun updateImages(images: List<String>) {
		load { imageUpdate(images) }
	}

	/**
	 * Recognises the text of every requested image (the suspender's work of imageCount); the
	 * results go to [scanResults], which the result and preview screens read. A failure (the
	 * timeout included) goes to handleError, whose message the screen's snackbar shows.
	 */
	fun analyzeImages() {
		load {
			suspender.execute(items.value, TrackedSuspender.DEFAULT_TIMEOUT).onSuccess { results ->
				@Suppress("UNCHECKED_CAST")
				scanResults.emit(results as List<ScanResult>)
				// Emitted after the results are stored, since the result screen reads them.
				billingState.emit(ScanAnalyzed)
				analytics.logEvent("scan_analyzer", mapOf("count" to results.size), "scanner")
			}.onFailure(::handleError)
		}
	}

	/** Whether every image is read in the same language (the flag the language update reads). */
	fun updateSameLanguage(same: Boolean) {
		isLoading.value = same
	}

	/** One request's language changed (LanguageUpdateAction). */
	fun updateLanguages(request: ScannerRequest) {
		load(LanguageUpdateAction(this, request))
	}

	/** Fetches the "ad_scanner" placement again (adScanReset); its states go to [errorState]. */
	fun fetchAd() {
		load { ad.load("ad_scanner") { state -> errorState.value = state } }
	}

	/** Reports a general failure, which the screen's snackbar shows. */
	fun showErrorSnackbar() {
		handleError(GeneralFailure)
	}

	/** Dismisses the shown message (the buffer flush of startCollecting). */
	fun clearMessage() {
		startCollecting()
	}
}

/** Whether the module check must run: config's flow, which says whether the stored language is not the current one. */
val ObserveUiFlow.requiresInstall: Flow<Boolean> get() = flow.map { it as Boolean }
