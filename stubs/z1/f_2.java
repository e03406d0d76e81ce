// Stand-in for androidx.core.app.ActivityCompat as the shrunk build names it (z1.f_2); member used
// so far: a(activity, permission) = shouldShowRequestPermissionRationale.
package z1;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {}

    /** shouldShowRequestPermissionRationale(activity, permission) */
    public static boolean a(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
