// Stand-in for com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults as the shrunk build names it
// (g9.h_2); members read: f ContentPadding (16 dp all round), e LibraryItemSpacing (2 dp, as a Dp's
// float), a(composer) libraryPadding() with its default paddings, as the library's LibraryPadding
// (held in A6.l_2, the shrunk class of that shape). aboutlibraries is not served.
package g9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object h_2 {
    /** LibraryDefaults.ContentPadding */
    @JvmField
    val f: F.A0_2 = F.A0_2.Wrap.of(PaddingValues(16.dp))

    /** LibraryDefaults.LibraryItemSpacing (dp) */
    @JvmField
    val e: Float = 2f

    /** LibraryDefaults.libraryPadding() with its default arguments (name, version, badge, badge content) */
    @JvmStatic
    fun a(composer: Composer): A6.l_2 = A6.l_2(
        PaddingValues(bottom = 4.dp),
        PaddingValues(start = 8.dp),
        PaddingValues(top = 8.dp, end = 4.dp),
        PaddingValues(0.dp),
    )
}
