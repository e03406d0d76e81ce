package transport;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for gRPC's GrpcUtil.getThreadFactory(nameFormat, daemon=true): daemon threads named
 * from a pattern with a running number (e.g. grpc-okhttp-0), on top of the JDK's default factory.
 */
public final class ThreadUtil {
    private ThreadUtil() {}

    public static ThreadFactory threadFactory(String nameFormat) {
        ThreadFactory base = Executors.defaultThreadFactory();
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
