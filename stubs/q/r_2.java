// Stand-in for androidx.biometric's BiometricManager under its shrunk name: c(context) = from,
// a(authenticators) = canAuthenticate.
package q;

import android.content.Context;
import androidx.biometric.BiometricManager;

public class r_2 {
    private final BiometricManager manager;

    private r_2(BiometricManager manager) {
        this.manager = manager;
    }

    public static r_2 c(Context context) {
        return new r_2(BiometricManager.from(context));
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
