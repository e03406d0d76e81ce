/*
 * Carries a ScanStatus as a loading state, printed as Loading.
 */
package app.article.scanner

import app.content.ScanStatus

data class LoadingState(val status: ScanStatus) : ArticleScannerMarker {
    override fun toString(): String = "Loading(status=$status)"
}
