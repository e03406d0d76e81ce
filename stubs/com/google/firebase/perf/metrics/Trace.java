// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf is not served): a named
// trace that keeps its start and stop times in memory and sends nothing.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0 && stopMillis < 0) stopMillis = SystemClock.elapsedRealtime();
    }

    public String getName() {
        return name;
    }
}
