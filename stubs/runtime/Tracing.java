// Stand-in for the trace calls of androidx.compose.runtime.ComposerKt under the invented name
// runtime.Tracing: isTraceInProgress, traceEventStart (with only the source label kept, or in
// full), traceEventEnd. isActive/start/end are the same three calls under other names.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class Tracing {
    private Tracing() {}

    /** ComposerKt.isTraceInProgress */
    public static boolean isTraceInProgress() { return ComposerKt.isTraceInProgress(); }

    /** ComposerKt.traceEventStart with only the info kept */
    public static void traceEventStart(String info) { ComposerKt.traceEventStart(0, -1, -1, info); }

    /** ComposerKt.traceEventStart */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    /** ComposerKt.traceEventEnd */
    public static void traceEventEnd() { ComposerKt.traceEventEnd(); }

    /** isTraceInProgress */
    public static boolean isActive() { return ComposerKt.isTraceInProgress(); }

    /** traceEventStart with only the info kept */
    public static void start(String info) { ComposerKt.traceEventStart(0, -1, -1, info); }

    /** traceEventEnd */
    public static void end() { ComposerKt.traceEventEnd(); }
}
