package app.handlers

import K.d_2
import ocr.Language
import ocr.ScannerRequest
import ocr.ScannerRequest.Companion.withLanguage

/**
 * The scanner pager's language choice (app.stats.ScreenContentLambda kind 3, kind 3 here): the
 * request of the current page, read in the chosen language, goes to [onResultChange]
 * (ArticleScannerViewModel.updateLanguages).
 */
class PageCallback(
    private val onResultChange: Function1<*, *>,
    private val pages: List<*>,
    private val pagerState: d_2,
    private val kind: Int,
) : (Language?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(language: Language?) {
        val request = pages[pagerState.currentPage] as ScannerRequest
        (onResultChange as (ScannerRequest) -> Unit).invoke(request.withLanguage(language))
    }
}
