package scanning

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.scanner.ScanResult
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

/**
 * The document scanner of the scanner screen (rememberDocumentScanner, "DocumentScannerImpl.kt:19",
 * remembered per [activity]) with ML Kit's document scanner options: [scannerMode] (1 full),
 * [resultFormat] (101 JPEG pages), [galleryImportAllowed] and [pageLimit].
 * ML Kit's document scanner module and its Play services scanning screen are not in this build:
 * [startScan] reports the failure to its caller, unless a test's own call to [scanForTest] gave the
 * pages the scanning screen hands back; then the scan is launched through the launcher and its
 * result, ML Kit's "extra_scanning_result" of those pages, comes back to the launcher's callback.
 */
class DocumentScanner(
    val activity: Activity,
    val scannerMode: Int,
    val resultFormat: Int,
    val galleryImportAllowed: Boolean,
    val pageLimit: Int,
) {
    /** Starts a scan whose pages come back through [launcher]; [onFailure] when it cannot start. */
    @Suppress("UNCHECKED_CAST")
    fun startScan(launcher: Any?, onFailure: () -> Unit) {
        val pages = testPages ?: return onFailure()
        val registry = (activity as ComponentActivity).activityResultRegistry
        val scan = Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
        (launcher as ActivityResultLauncher<IntentSenderRequest>).launch(
            IntentSenderRequest.Builder(PendingIntent.getActivity(activity, 0, scan, PendingIntent.FLAG_IMMUTABLE)).build()
        )
        // The launched request's code, read from the registry's saved state (its public record).
        val saved = Bundle().also(registry::onSaveInstanceState)
        val key = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS")!!.last()
        val code = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!![
            saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!.indexOf(key)]
        registry.dispatchResult(code, Activity.RESULT_OK, Intent().putExtra("extra_scanning_result", ScannedPages(pages)))
    }

    /** The scanning screen's result: [pages] as ML Kit's result pages. */
    private class ScannedPages(pages: List<Uri>) : ScanResult() {
        override val items: List<Page> = pages.map(::ScannedPage)

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeTypedList(items.map { it.uri })
    }

    private class ScannedPage(override val uri: Uri) : ScanResult.Page() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = uri.writeToParcel(dest, flags)
    }

    companion object {
        private var testPages: List<Uri>? = null

        /** Only for tests: every later scan hands back [pages] as the scanning screen would (null: none starts). */
        @JvmStatic
        fun scanForTest(pages: List<Uri>?) {
            testPages = pages
        }
    }
}
