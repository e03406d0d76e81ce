/*
 * Forwards a value to onValue and then starts a search load. After the callback returns,
 * LoadSearch is launched through PageLoadViewModel.launchIn using b0_2.j(vm) and the view model's
 * main dispatcher. Both mode branches run the same steps.
 */
package discover;

import androidx.lifecycle.b0_2;

import app.feed.PageLoadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackInvoker implements Function1 {
    public final Function1 onValue;
    public final DiscoverViewModel viewModel;
    public final int mode;

    public ValueCallbackInvoker(Function1 onValue, DiscoverViewModel viewModel, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            // The callback runs first, so any state it sets before returning is already in place
            // when LoadSearch is launched.
            onValue.invoke(value);
            DiscoverViewModel vm = viewModel;
            PageLoadViewModel.launchIn(
                vm,
                b0_2.j(vm),
                vm.getDispatchers().getMain(),
                new LoadSearch(vm, null),
                2);
            return Unit.INSTANCE;
        } else {
            onValue.invoke(value);
            DiscoverViewModel vm = viewModel;
            PageLoadViewModel.launchIn(
                vm,
                b0_2.j(vm),
                vm.getDispatchers().getMain(),
                new LoadSearch(vm, null),
                2);
            return Unit.INSTANCE;
        }
    }
}
