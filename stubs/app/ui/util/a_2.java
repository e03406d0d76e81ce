// Stand-in for a shrunk class that R8 merged; member so far: androidx.biometric's
// CryptoObjectUtils.createFakeCryptoObject (u), which the prompt start stores only before API 30
// with BIOMETRIC_STRONG alone. The library's class is package-private, and the prompt stand-in
// (q.o_2) hands the prompt to the real BiometricPrompt, which makes its own, so u() gives null.
package app.ui.util;

public final class a_2 {
    private a_2() {}

    public static Object u() {
        return null;
    }
}
