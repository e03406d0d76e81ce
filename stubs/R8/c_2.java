// Stand-in for a shrunk class of top-level functions that R8 merged under the name R8.c_2. The
// lifecycle member only so far: q(modelClass) is JvmViewModelProviders.createViewModel, the
// no-argument construction of a view model that ViewModelProvider.NewInstanceFactory does. Other
// helpers add the members their callers use (Compose and other functions were merged here too).
package R8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class c_2 {
    private c_2() {}

    /** JvmViewModelProviders.createViewModel(modelClass) */
    public static <T extends ViewModel> T q(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
