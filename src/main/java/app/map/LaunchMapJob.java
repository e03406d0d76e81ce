package app.map;

import coroutines.CoroutineLauncher;
import material.MapViewModel;
import scope.StateFlowOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchMapJob implements Function0 {
    public final StateFlowOwner scope;
    public final MapViewModel viewModel;
    public final Function1 onComplete;
    public final long delay;

    public LaunchMapJob(StateFlowOwner scope, MapViewModel viewModel, Function1 onComplete, long delay) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.delay = delay;
    }

    /**
     * Each call launches a new job; nothing stops a second concurrent one. The completion handler
     * gets onComplete and delay.
     */
    @Override
    public final Object invoke() {
        DataSyncLambda dataSync = new DataSyncLambda(viewModel, null);
        CoroutineLauncher.launch(scope, null, null, dataSync, 3).invokeOnCompletion(new WebViewColorSetter(onComplete, delay));
        return Unit.INSTANCE;
    }
}
