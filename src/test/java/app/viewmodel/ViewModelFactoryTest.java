package app.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

import org.junit.Test;

/**
 * The app's view-model factory, asked through the real ViewModelProvider, makes the view model of
 * the class asked for (here navigation's own back-stack view model, which has the no-argument
 * constructor that this factory uses), and the store then hands back that same instance.
 */
public class ViewModelFactoryTest {
    @Test
    public void providerGetsTheViewModelOfTheAskedClassFromTheAppFactory() {
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider provider = new ViewModelProvider(store, ViewModelFactory.INSTANCE);

        NavControllerViewModel first = provider.get(NavControllerViewModel.class);

        assertNotNull(first);
        assertSame(NavControllerViewModel.class, first.getClass());
        assertSame(first, provider.get(NavControllerViewModel.class));
        store.clear();
    }
}
