// Stand-in for androidx.navigation.NavBackStackEntry as the shrunk build names it (K2.l_2). The
// real entry is final, so this wraps it (one wrapper an entry, so remembered keys stay equal) and
// is itself the entry's owner of lifecycle, view models and saved state, each handed on to the
// real entry. Short members: b the destination (K2.F_2), a() the arguments.
package K2;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private static final Map<NavBackStackEntry, l_2> WRAPPERS = new WeakHashMap<>();

    /** the real entry */
    public final NavBackStackEntry entry;
    /** destination */
    public final F_2 b;

    private l_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.b = F_2.of(entry.getDestination());
    }

    /** The wrapper of a real entry (null for null). */
    public static l_2 of(NavBackStackEntry entry) {
        if (entry == null) return null;
        synchronized (WRAPPERS) {
            l_2 wrapper = WRAPPERS.get(entry);
            if (wrapper == null) {
                wrapper = new l_2(entry);
                WRAPPERS.put(entry, wrapper);
            }
            return wrapper;
        }
    }

    /** getArguments */
    public Bundle a() {
        return entry.getArguments();
    }

    @Override public Lifecycle getLifecycle() { return entry.getLifecycle(); }

    @Override public ViewModelStore getViewModelStore() { return entry.getViewModelStore(); }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return entry.getDefaultViewModelProviderFactory(); }

    @Override public CreationExtras getDefaultViewModelCreationExtras() { return entry.getDefaultViewModelCreationExtras(); }

    @Override public SavedStateRegistry getSavedStateRegistry() { return entry.getSavedStateRegistry(); }

    @Override public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).entry.equals(entry);
    }

    @Override public int hashCode() { return entry.hashCode(); }

    @Override public String toString() { return entry.toString(); }
}
