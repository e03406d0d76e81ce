// Stand-in under the invented name viewmodel.EmptyExtras for lifecycle's CreationExtras.Empty (the
// creation extras of an owner without defaults).
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    private EmptyExtras() {}

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
