// Stand-in for the maps SDK's creator lookup as the shrunk build names it (P9.t_2,
// play-services-maps com.google.android.gms.maps.internal.zzcc): T(context) is zzcc.zza(context,
// no preferred renderer), the creator wrapped as J5.e_2; without Play services it throws
// GooglePlayServicesNotAvailableException as the library does.
package P9;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.zzcc;

public final class t_2 {
    private t_2() {}

    public static J5.e_2 T(Context context) throws GooglePlayServicesNotAvailableException {
        return new J5.e_2(zzcc.zza(context, null));
    }
}
