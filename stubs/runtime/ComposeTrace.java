// Stand-in for the trace calls of androidx.compose.runtime.ComposerKt under the invented name
// runtime.ComposeTrace: isTraceInProgress, traceEventStart (with only the source label kept, or in
// full), traceEventEnd.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class ComposeTrace {
    private ComposeTrace() {}

    /** ComposerKt.isTraceInProgress */
    public static boolean isTraceInProgress() { return ComposerKt.isTraceInProgress(); }

    /** ComposerKt.traceEventStart with only the info kept */
    public static void traceEventStart(String info) { ComposerKt.traceEventStart(0, -1, -1, info); }

    /** ComposerKt.traceEventStart */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    /** ComposerKt.traceEventEnd */
    public static void traceEventEnd() { ComposerKt.traceEventEnd(); }

}
