// Stand-in for androidx.biometric BiometricPrompt.AuthenticationResult under its shrunk name: the
// result that a successful prompt hands to the callback (S0.O_2.y).
package q;

import androidx.biometric.BiometricPrompt;

public class s_2 {
    public final BiometricPrompt.AuthenticationResult a;

    public s_2(BiometricPrompt.AuthenticationResult result) {
        this.a = result;
    }
}
