// Stand-in for androidx.concurrent.futures.DirectExecutor as the shrunk build names it (r1.k_2;
// package-private in the library): runs each task at once on the calling thread.
package r1;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
