// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.getUninterruptibly as the
// shrunk build names it (r1.g_2.l; package-private in the library): the result of a done future,
// waiting through interrupts and restoring the interrupt flag afterwards.
package r1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class g_2 {
    private g_2() {}

    public static Object l(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
