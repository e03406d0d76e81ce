package components;

import android.content.Context;

/**
 * Stand-in for the Firebase component that a registrar's factory builds from the container's
 * Context. It keeps the application context.
 */
public final class Lifecycle {
    public final Context context;

    public Lifecycle(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
