/*
 * Plain settings holder; @JvmField makes each value a public Java field.
 */
package ocr

import android.app.Activity

class ScanConfig(
    @JvmField val activity: Activity,
    @JvmField val requestCode: Int,
    @JvmField val scanFormat: Int,
    @JvmField val allowGallery: Boolean,
    @JvmField val maxCount: Int
) {


}
