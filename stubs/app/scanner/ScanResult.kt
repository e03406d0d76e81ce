// Stand-in for ML Kit's document scanner result,
// com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult (the Parcelable that the
// scanner activity puts under "extra_scanning_result"), under the invented name
// app.scanner.ScanResult: app.ui.compose.SwitchedFunction1 (case 5) reads its pages as [items] and
// each page's image uri as [uri]. The document scanner artifact is not served, so this is the
// library's shape only (getPages, Page.getImageUri).
package app.scanner

import android.net.Uri
import android.os.Parcelable

abstract class ScanResult : Parcelable {
    /** GmsDocumentScanningResult.getPages(): null when the scan asked for no page images. */
    abstract val items: List<Page>?

    /** GmsDocumentScanningResult.Page. */
    abstract class Page : Parcelable {
        /** Page.getImageUri(). */
        abstract val uri: Uri
    }
}
