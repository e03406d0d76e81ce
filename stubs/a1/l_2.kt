// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url as the shrunk build names it (a1.l_2):
// made from (url, styles, linkInteractionListener); `real` is the library's LinkAnnotation.Url.
package a1

import androidx.compose.ui.text.LinkAnnotation

class l_2(url: String, styles: K_2?, listener: n_2?) {
    @JvmField
    val real: LinkAnnotation.Url = LinkAnnotation.Url(url, styles?.real, listener)
}
