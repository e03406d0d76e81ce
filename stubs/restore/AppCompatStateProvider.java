// Stand-in for AppCompatActivity's saved-state provider (registered under "androidx:appcompat")
// under the invented name restore.AppCompatStateProvider: the activity's AppCompatDelegate (kept by
// compat.CompatContextListener) saves its state into the bundle.
package restore;

import android.app.Activity;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        compat.CompatContextListener.delegate(activity).onSaveInstanceState(outState);
        return outState;
    }
}
