// Stand-in for the direct executor of kotlinx.coroutines.tasks (DirectExecutor): runs each task at
// once on the calling thread, as the real one does. Kotlin callers read INSTANCE or instance.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
    public static final DirectExecutor instance = INSTANCE;

    private DirectExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
