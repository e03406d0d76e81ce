// Stand-in for the context-available listeners that the shrunk build merged under the invented
// name compat.CompatContextListener(activity, kind), both added in the activity's constructor:
//   kind 0 AppCompatActivity's: its AppCompatDelegate installs the view factory and is created
//          with the state saved under "androidx:appcompat" (see restore.AppCompatStateProvider),
//          and told of the activity's destruction (its onDestroy, as AppCompatActivity.onDestroy
//          does), which drops it from AppCompat's active delegates;
//   kind 1 Hilt's generated activity base (Hilt_<Activity>): inject() once, through the
//          activity's generated component (generatedComponent(), whose one inject method takes
//          the activity), guarded by the activity's injected flag.
// The delegate of each activity is kept here (delegate(activity)) and made by the real
// AppCompatDelegate.create.
package compat;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class CompatContextListener implements OnContextAvailableListener {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private final ComponentActivity activity;
    private final int kind;

    public CompatContextListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The activity's AppCompatDelegate (AppCompatActivity.getDelegate). */
    public static AppCompatDelegate delegate(Activity activity) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(activity);
            if (delegate == null) {
                delegate = AppCompatDelegate.create(activity, null);
                DELEGATES.put(activity, delegate);
            }
            return delegate;
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            AppCompatDelegate delegate = delegate(activity);
            delegate.installViewFactory();
            delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    delegate.onDestroy();
                }
            });
            return;
        }
        inject();
    }

    private void inject() {
        try {
            Class<?> type = activity.getClass();
            if ((Boolean) type.getMethod("getInjected").invoke(activity)) {
                return;
            }
            type.getMethod("setInjected", boolean.class).invoke(activity, true);
            Object component = type.getMethod("generatedComponent").invoke(activity);
            for (Method method : component.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().startsWith("inject") && types.length == 1 && types[0].isAssignableFrom(type)) {
                    method.invoke(component, activity);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not inject " + activity, e);
        }
    }
}
