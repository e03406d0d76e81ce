package evvelio

import app.ui3.MemorizeCompositionLocal

/**
 * The app's composition locals under the shrunk name the biometric prompt uses: d is the Activity
 * that hosts the composition (MemorizeCompositionLocal.LocalActivity).
 */
object a_2 {
    @JvmField
    val d = MemorizeCompositionLocal.LocalActivity
}
