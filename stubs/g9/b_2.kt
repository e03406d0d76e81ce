// Stand-in for aboutlibraries' (compose m3) HtmlText factory lambda as the shrunk build names it
// (g9.b_2): makes the TextView that AndroidView hosts, its text in the given colour (a packed
// Compose Color).
package g9

import android.content.Context
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class b_2(private val color: Long) : Function1<Context, TextView> {
    override fun invoke(context: Context): TextView =
        TextView(context).apply { setTextColor(Color(color.toULong()).toArgb()) }
}
