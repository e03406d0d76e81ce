package ocr

import android.app.Activity

/**
 * There is no equals or hashCode override, so instances compare by identity.
 */
class ScanConfig(
    val activity: Activity,
    val requestCode: Int,
    val scanFormat: Int,
    val allowGallery: Boolean,
    val maxCount: Int
) {


}
