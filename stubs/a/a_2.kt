// Stand-in for a shrunk merged class (a.a_2); maps members only so far: `a` the camera update
// factory delegate (CameraUpdateFactory.zza), `b` the bitmap descriptor factory delegate
// (BitmapDescriptorFactory.zza), as MapsInitializer stores them; `d` the cache field of the
// material-icons Filled.Home vector (the library's _home), which the story detail's icon lambda
// (app.story.IconSingletons) builds and stores itself (null until then). Setting one hands it on to the
// library; the properties keep what was set, since the library's own fields are private. `k` is a
// composable of the app's ads (adlayout.NativeAdLayout in lowered form, see below).
package a

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object a_2 {
    private var close: F0.f_2? = null

    /** Icon getter y (not identified; taken as Icons.Filled.Close): a dialog's icon button (Dialog.kt lambda-3). */
    @JvmStatic
    fun y(): F0.f_2 = close ?: F0.f_2(Icons.Filled.Close).also { close = it }

    @JvmStatic
    var a: ICameraUpdateFactoryDelegate? = null
        set(value) {
            field = value
            if (value != null) CameraUpdateFactory.zza(value)
        }

    @JvmStatic
    var b: zzi? = null
        set(value) {
            field = value
            if (value != null) BitmapDescriptorFactory.zza(value)
        }

    /** The cached Filled.Home vector (material-icons HomeKt._home); null until a caller stores it. */
    @JvmField
    var d: F0.f_2? = null

    private var arrowDropDown: F0.f_2? = null

    /**
     * Icon getter x, taken as Icons.Filled.ArrowDropDown (a guess from its one caller: the weekly
     * stats header's period label, followed by this icon, which opens the period choice); built once.
     */
    @JvmStatic
    fun x(): F0.f_2 =
        arrowDropDown ?: F0.f_2(androidx.compose.material.icons.Icons.Filled.ArrowDropDown).also { arrowDropDown = it }

    /**
     * The native ad layout in lowered form, (style, ad, action, modifier, three colours, composer,
     * changed, default mask), with the arguments that ads.nativead.ui.NativeAdSection hands to
     * adlayout.NativeAdLayout in plain form; the ad is the native ad in a b2.a_2 holder. Its caller
     * is the article scanner's ad slot (app.ui.compose.ContentLambda kind 12). The ad stand-ins
     * load no ad (no NativeAd is ever made), so this draws only a plain box with the ad's headline,
     * and nothing without one; the style, the action and the colours are not used.
     */
    @JvmStatic
    fun k(
        style: Any?, ad: Any?, action: Function0<*>?, modifier: Any?, colorA: Long, colorB: Long, colorC: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val headline = ((ad as? b2.a_2)?.value as? NativeAd)?.headline ?: return
        val m = (if (defaults and 8 != 0) null else modifier as? Modifier) ?: Modifier
        val content: @Composable () -> Unit = { Box(m) { Text(headline) } }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
