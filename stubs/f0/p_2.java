// Stand-in for the trace calls of androidx.compose.runtime.ComposerKt as the shrunk build names
// them (f0.p_2): f() isTraceInProgress, j(info) traceEventStart, i() traceEventEnd. The shrunk
// build keeps only the source label of traceEventStart; key and dirty flags are handed on as
// "unknown" (0, -1, -1).
package f0;

import androidx.compose.runtime.ComposerKt;

public final class p_2 {
    private p_2() {}

    /** isTraceInProgress */
    public static boolean f() { return ComposerKt.isTraceInProgress(); }

    /** traceEventStart(key, dirty1, dirty2, info) with only the info kept */
    public static void j(String info) { ComposerKt.traceEventStart(0, -1, -1, info); }

    /** traceEventEnd */
    public static void i() { ComposerKt.traceEventEnd(); }
}
