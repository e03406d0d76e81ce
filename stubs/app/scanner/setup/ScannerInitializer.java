// Stand-in for ML Kit document scanner's (not served) one-time module setup under an invented name:
// init(context, listener) registers the scanner's module listener; nothing to register here.
package app.scanner.setup;

import android.content.Context;

public final class ScannerInitializer {
    private ScannerInitializer() {}

    public static void init(Context context, Object listener) {
    }
}
