package scanning

import android.app.Activity

/**
 * The document scanner of the scanner screen (rememberDocumentScanner, "DocumentScannerImpl.kt:19",
 * remembered per [activity]) with ML Kit's document scanner options: [scannerMode] (1 full),
 * [resultFormat] (101 JPEG pages), [galleryImportAllowed] and [pageLimit].
 * ML Kit's document scanner module is not in this build, so [startScan] cannot obtain the
 * scanner's intent and reports the failure to its caller.
 */
class DocumentScanner(
    val activity: Activity,
    val scannerMode: Int,
    val resultFormat: Int,
    val galleryImportAllowed: Boolean,
    val pageLimit: Int,
) {
    /** Starts a scan whose pages come back through [launcher]; [onFailure] when it cannot start. */
    fun startScan(launcher: Any?, onFailure: () -> Unit) {
        onFailure()
    }
}
