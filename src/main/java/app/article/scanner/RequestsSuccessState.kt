/*
 * Snapshot of scanner requests with language match, progress flag, ad state and an optional
 * message, typed as ArticleScannerMarker.
 */
package app.article.scanner

import ads.LoadState
import credentials.CredentialStore
import kotlinx.collections.immutable.ImmutableList as ItemList
import ocr.ScannerRequest as PlaceRequestDc

data class RequestsSuccessState(
    val requests: ItemList<PlaceRequestDc>,
    val isSameLanguage: Boolean?,
    val progress: Boolean,
    val adShown: Boolean,
    val adModel: LoadState,
    val message: CredentialStore?
) : ArticleScannerMarker {
    /**
     * Overrides the data-class default so the label reads Success, not the class name.
     */
    override fun toString(): String =
        "Success(requests=$requests, isSameLanguage=$isSameLanguage, progress=$progress, adShown=$adShown, adModel=$adModel, message=$message)"
}
