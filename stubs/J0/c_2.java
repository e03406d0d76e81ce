// Stand-in for the shrunk merged helper class J0.c_2; only the member that the work scheduling
// calls is here so far: E(workManager, name, request) is WorkManager.enqueueUniquePeriodicWork with
// the folded policy UPDATE (as L3.u_2.c). Other callers of J0.c_2 (UI helpers) add their members
// here. Hands on to the real WorkManager.
// L(event) is compose ui's KeyEvent.key (the Key value packed as the library packs it: the
// Android key code in the high 32 bits).
package J0;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static void E(WorkManager workManager, String uniqueWorkName, PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /** KeyEvent.key: Key(nativeKeyCode), which keeps the key code in the high 32 bits. */
    public static long L(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * KeyEvent.type, as compose ui packs its KeyEventType: 2 KeyDown for ACTION_DOWN, 1 KeyUp for
     * ACTION_UP, 0 Unknown otherwise.
     */
    public static int Q(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
