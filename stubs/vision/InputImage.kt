// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage under the invented name
// vision.InputImage, built (as ML Kit's fromFilePath does internally) on a bitmap that is already
// upright: [image] is InputImage.fromBitmap(bitmap, 0).
package vision

import android.graphics.Bitmap

class InputImage(bitmap: Bitmap) {
    val image: com.google.mlkit.vision.common.InputImage =
        com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
}
