// Stand-in for play-services-basement's GoogleApiAvailabilityLight under an invented name:
// instance = getInstance(), getApkVersion(context) = the installed Play services version.
package app.gms;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class GmsVersionProvider {
    public static final GoogleApiAvailabilityLight instance = GoogleApiAvailabilityLight.getInstance();

    private GmsVersionProvider() {}

    public static int getApkVersion(Context context) {
        return instance.getApkVersion(context);
    }
}
