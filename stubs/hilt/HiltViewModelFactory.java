// Stand-in for hilt-navigation's HiltViewModelFactory (androidx.hilt.navigation, the factory that
// hiltViewModel() asks for) under the invented name hilt.HiltViewModelFactory: create(context,
// delegate) finds the hosting activity and hands on to Hilt's own
// dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity, delegate);
// this factory hands each view model request on to it. An activity whose own default factory is
// already Hilt's (MainActivity builds it from its component, which does not implement Hilt's
// package-private ActivityCreatorEntryPoint that createInternal looks up) hands its view models
// on to that factory; the caller's creation extras (a back stack entry's arguments and saved state)
// still make their SavedStateHandle.
package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    private HiltViewModelFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    /** HiltViewModelFactory(context, delegateFactory) */
    public static HiltViewModelFactory create(Context context, ViewModelProvider.Factory delegateFactory) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    ViewModelProvider.Factory own = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelProviderFactory();
                    if (own instanceof dagger.hilt.android.internal.lifecycle.HiltViewModelFactory) {
                        return new HiltViewModelFactory(own);
                    }
                }
                return new HiltViewModelFactory(
                        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal((Activity) current, delegateFactory));
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
