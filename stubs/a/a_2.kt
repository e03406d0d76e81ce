// Stand-in for a shrunk merged class (a.a_2); maps members only so far: `a` the camera update
// factory delegate (CameraUpdateFactory.zza), `b` the bitmap descriptor factory delegate
// (BitmapDescriptorFactory.zza), as MapsInitializer stores them; `d` the cache field of the
// material-icons Filled.Home vector (the library's _home), which the story detail's icon lambda
// (app.story.IconSingletons) builds and stores itself (null until then). Setting one hands it on to the
// library; the properties keep what was set, since the library's own fields are private.
package a

import androidx.compose.material.icons.filled.ArrowDropDown
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object a_2 {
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
}
