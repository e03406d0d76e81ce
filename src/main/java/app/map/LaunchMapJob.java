/*
 * Starts a background data sync for the stored M4_2 instance in the given coroutine scope and
 * returns Unit at once, without waiting. When the launched job completes, a WebViewColorSetter
 * built from onComplete and delay runs as its completion handler.
 */
package app.map;

import coroutines.CoroutineLauncher;
import b0.M4_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchMapJob implements Function0 {
    public final CoroutineScope scope;
    public final M4_2 viewModel;
    public final Function1 onComplete;
    public final long delay;

    public LaunchMapJob(CoroutineScope scope, M4_2 viewModel, Function1 onComplete, long delay) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        DataSyncLambda dataSync = new DataSyncLambda(viewModel, null);
        CoroutineLauncher.launch(scope, null, null, dataSync, 3).invokeOnCompletion((Function1) new WebViewColorSetter(onComplete, delay));
        return Unit.INSTANCE;
    }
}
