/*
 * Bundles a four-thread pool built by ExecutorThreadFactory, a lock object and a Handler slot that
 * starts out null.
 */
package app.core;

import android.os.Handler;

import app.compose.wrapper.ComposeHelpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends ComposeHelpers {

    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());

    public volatile Handler handler;
}
