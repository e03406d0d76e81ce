package app.article.scanner

import kotlinx.coroutines.flow.update
import logging.writer.LogWriter
import ocr.ScannerRequest
import ocr.ScannerRequest.Companion.withLanguage

/**
 * Applies a language change: while not loading, the request with the same image is replaced in the
 * list; otherwise every request is re-tagged with the new language.
 */
internal class LanguageUpdateAction(
    private val viewModel: ArticleScannerViewModel,
    private val language: ScannerRequest,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null loading flag counts as not loading, so this branch runs before loading has ever
        // been set.
        if (viewModel.isLoading.value != true) {
            val items = viewModel.items.value.toMutableList()
            // The request with the same image is replaced only when it is still in the list.
            val existing = items.firstOrNull { it.image == language.image }
            val index = items.indexOf(existing)
            if (index >= 0) items[index] = language
            // The list is replaced with the edited copy, and the value passed to update is not
            // read.
            viewModel.items.update { it: List<ScannerRequest> -> items.toList() }
        } else {
            // While loading, only the language of every request changes and the other fields are
            // kept.
            viewModel.items.update { current: List<ScannerRequest> ->
                current.map { it.withLanguage(language.language) }
            }
        }
        (viewModel.logger as LogWriter).log("scanner language : ${language.language}")
    }
}
