// Stand-in for androidx.biometric BiometricPrompt.PromptInfo under its shrunk name, built as
// (title, subtitle, allowedAuthenticators); b = getAllowedAuthenticators, info the library's own
// PromptInfo (PromptInfo.Builder).
package A7;

import androidx.biometric.BiometricPrompt;

public class G_2 {
    public final BiometricPrompt.PromptInfo info;
    public final int b;

    public G_2(String title, String subtitle, int allowedAuthenticators) {
        this.info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(allowedAuthenticators)
                .build();
        this.b = allowedAuthenticators;
    }
}
