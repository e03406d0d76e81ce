// Stand-in for androidx.biometric's PackageUtils (API 23 part) under its shrunk name: a =
// hasSystemFeatureFingerprint.
package q;

import android.content.pm.PackageManager;

public final class F_2 {
    private F_2() {}

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
