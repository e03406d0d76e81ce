// Stand-in for a shrunk class that R8 merged; member so far: androidx.biometric's
// CryptoObjectUtils.createFakeCryptoObject (u), which the prompt start stores only before API 30
// with BIOMETRIC_STRONG alone. The library's class is package-private, and the prompt stand-in
// (q.o_2) hands the prompt to the real BiometricPrompt, which makes its own, so u() gives null.
// Also J: the Maps SDK's CameraUpdateFactory.newCameraPosition (the map camera's move to a point).
package app.ui.util;

public final class a_2 {
    private a_2() {}

    public static Object u() {
        return null;
    }

    public static com.google.android.gms.maps.CameraUpdate J(com.google.android.gms.maps.model.CameraPosition position) {
        return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
    }
}
