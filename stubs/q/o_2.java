// Stand-in for androidx.biometric's BiometricFragment under its shrunk name: it is the library's
// fragment (a subclass, under the library's tag), so the real BiometricPrompt reuses it. a_4 the
// activity-scoped settings (q.v_2), b its handler, l() isManagingDeviceCredentialButton, s()
// showPromptForAuthentication and n() launchConfirmCredentialActivity both hand the prompt to the
// real BiometricPrompt, which picks the biometric or the device credential path itself.
package q;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

public class o_2 extends BiometricFragment {
    public final Handler b = new Handler(Looper.getMainLooper());

    public v_2 getA_4() {
        return new ViewModelProvider(requireActivity()).get(v_2.class);
    }

    public boolean l() {
        v_2 settings = getA_4();
        int authenticators = settings.c != null ? settings.c.b : 0;
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public void s() {
        v_2 settings = getA_4();
        new BiometricPrompt(requireActivity(), settings.a, settings.b.toCallback()).authenticate(settings.c.info);
    }

    public void n() {
        s();
    }
}
