// Stand-in for the shrunk class z0.g_2: ui-graphics' AndroidImageBitmap (internal in the library),
// the ImageBitmap over an android Bitmap; `a` is that Bitmap. Every ImageBitmap call goes to the
// library's own ImageBitmap of the same Bitmap (asImageBitmap).
package z0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
