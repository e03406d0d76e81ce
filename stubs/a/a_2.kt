// Stand-in for a shrunk merged class (a.a_2); maps members only so far: `a` the camera update
// factory delegate (CameraUpdateFactory.zza), `b` the bitmap descriptor factory delegate
// (BitmapDescriptorFactory.zza), as MapsInitializer stores them. Setting one hands it on to the
// library; the properties keep what was set, since the library's own fields are private.
package a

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
}
