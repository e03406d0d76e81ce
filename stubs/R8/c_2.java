// Stand-in for a shrunk class of top-level functions that R8 merged under the name R8.c_2. The
// lifecycle member only so far: q(modelClass) is JvmViewModelProviders.createViewModel, the
// no-argument construction of a view model that ViewModelProvider.NewInstanceFactory does. Other
// helpers add the members their callers use (Compose and other functions were merged here too).
package R8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class c_2 {
    private c_2() {}

    /** JvmViewModelProviders.createViewModel(modelClass) */
    public static <T extends ViewModel> T q(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    /**
     * androidx.biometric AuthenticatorUtils.isSupportedCombination: the allowed-authenticator
     * masks that BiometricPrompt accepts on this API level.
     */
    public static boolean A(int authenticators) {
        int strong = android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG;
        int weak = android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK;
        int credential = android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (authenticators == strong || authenticators == weak || authenticators == (weak | credential)) {
            return true;
        } else if (authenticators == credential) {
            return sdk >= 30;
        } else if (authenticators == (strong | credential)) {
            return sdk < 28 || sdk > 29;
        }
        return authenticators == 0;
    }

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed. */
    public static boolean y(int authenticators) {
        return (authenticators & android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /**
     * androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key): the nearest
     * ancestor traversable node whose traverse key equals key, or null.
     */
    public static androidx.compose.ui.node.TraversableNode s(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }

    /**
     * The cache field of a material icon built on first use ("Filled.NewLabel", which
     * app.home2.IconContentLambda builds and stores here), like the icons library's private
     * _newLabel field.
     */
    public static F0.f_2 e;
}
