package app.article.scanner

import ads.AdLoader
import analytics.Analytics
import androidx.lifecycle.viewModelScope
import app.content.ScanStatus
import app.feed.PageLoadViewModel
import app.home3.ObserveUiFlow
import app.sync2.ListFlowWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import logging.Logger2
import ocr.ScannerRequest
import app.ui5.ChannelBuilder
import state.ErrorState
import app.sync2.ArticleSyncAction
import app.sync2.PreferenceSyncAction
import sync.ScannerRepository
import util.combineFlows

/**
 * Holds the scan requests and the scanner state and combines them into [uiState].
 */
class ArticleScannerViewModel(
    val logger: Logger2,
    val settings: ChannelBuilder,
    val repository: ScannerRepository,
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

	val errorState = MutableStateFlow(ErrorState)

	/**
	 * The UI state starts as LoadingState(ScanStatus.None) and keeps its upstream flows active for
	 * 5 seconds after the last collector stops.
	 */
	val uiState = combineFlows(
		items,
		isLoading,
		scanState,
		repository.flow,
		isEnabled,
		errorState,
		config.flow,
		pageState,
		ScanResultCombiner(),
	).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState(ScanStatus.None))

	/**
	 * The result state and the preview state both read this one list, so a single write updates
	 * both.
	 */
	val scanResults = MutableStateFlow<List<Any>>(emptyList())

	val resultState = ListFlowWrapper(scanResults, 3)
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ScanResultsInitial)

	val previewState = ListFlowWrapper(scanResults, 4)
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ScanPreviewsInitial)

	/**
	 * Both checks start when the view model is created, and config is asked to update once.
	 */
	init {
		launch(viewModelScope, null, ScanStatusCheck(this))
		launch(viewModelScope, null, ScanCheckLambda(this))
		config.update(Unit)
	}
}
