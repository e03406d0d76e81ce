// Stand-in for aboutlibraries' (compose m3) HtmlText update lambda as the shrunk build names it
// (g9.c_2, a merged lambda; kind 0, the only one called): sets the TextView's text from the HTML
// (compact mode, as HtmlCompat.FROM_HTML_MODE_COMPACT).
package g9

import android.text.Html
import android.widget.TextView

class c_2(private val html: String, private val kind: Int) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    }
}
