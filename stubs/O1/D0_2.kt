// Stand-in for the shrunk androidx.core class O1.D0_2: WindowInsetsControllerCompat's implementation
// on API 30 and above over a window (`B(light)` setAppearanceLightStatusBars, as O1.C0_2). The real
// implementations share a base class; here D0_2 extends C0_2, the one that declares B, and hands on
// to the same real WindowInsetsControllerCompat.
package O1

import android.view.Window

class D0_2(window: Window) : C0_2(window)
