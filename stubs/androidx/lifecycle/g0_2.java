// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher as the shrunk build names it (g0_2):
// a Service's LifecycleRegistry (field b) and u(event), which posts the event to the registry at
// the front of the main thread's queue, each dispatch running the previous one first, as the real
// dispatcher's postDispatchRunnable does. The service calls u for ON_CREATE, ON_START, ON_STOP and
// ON_DESTROY itself (the real onServicePreSuper* methods, inlined by the shrinker).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class g0_2 {
    /** the service's lifecycle */
    public final LifecycleRegistry b;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dispatch last;

    public g0_2(LifecycleOwner provider) {
        this.b = new LifecycleRegistry(provider);
    }

    /** postDispatchRunnable */
    public void u(Lifecycle.Event event) {
        if (last != null) last.run();
        last = new Dispatch(b, event);
        handler.postAtFrontOfQueue(last);
    }

    private static final class Dispatch implements Runnable {
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;
        private boolean ran;

        Dispatch(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override public void run() {
            if (!ran) {
                registry.handleLifecycleEvent(event);
                ran = true;
            }
        }
    }
}
