// Stand-in for androidx.core.content.ContextCompat as the shrunk build names it (A1.h_2):
// checkSelfPermission and getSystemService under their real names.
package A1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
