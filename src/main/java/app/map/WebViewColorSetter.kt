/*
 * Implements a one-argument callback whose kind is fixed by constructor argument order: (color,
 * onLoaded) gives kind 1 and (onLoaded, color) gives kind 0. Kind 0 ignores its Throwable argument
 * and passes the stored color to onLoaded. Kind 1 enables JavaScript on the WebView, sets its
 * background from color and then passes the WebView to onLoaded.
 */
package app.map

import android.graphics.Color
import android.webkit.WebView
import java.util.Locale

class WebViewColorSetter private constructor(
    private val kind: Int,
    private val color: Long,
    private val onLoaded: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    constructor(color: Long, onLoaded: Function1<Any?, Any?>) : this(1, color, onLoaded)

    constructor(onLoaded: Function1<Any?, Any?>, color: Long) : this(0, color, onLoaded)

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                it as Throwable?
                onLoaded.invoke(color)
                return Unit
            }

            else -> {
                val webView = it as WebView
                webView.settings.javaScriptEnabled = true
                val args = arrayOfNulls<Any>(4)
                val alpha = z0.v_2.d(color)
                val max = 255f
                // Each of the four float components is multiplied by 255 and truncated, so 1.0
                // gives 255 and 0.5 gives 127.5, truncated to 127. These become the two-digit hex
                // groups FF and 7F in the string handed to Color.parseColor.
                val red = (z0.v_2.h(color) * max).toInt()
                val green = (z0.v_2.g(color) * max).toInt()
                val blue = (z0.v_2.e(color) * max).toInt()
                val locale = Locale.getDefault()
                args[0] = (alpha * max).toInt()
                args[1] = red
                args[2] = green
                args[3] = blue
                // #AARRGGBB
                webView.setBackgroundColor(Color.parseColor("#" + String.format(locale, "%02X%02X%02X%02X", *args)))
                onLoaded.invoke(webView)
                return Unit
            }
        }
    }
}
