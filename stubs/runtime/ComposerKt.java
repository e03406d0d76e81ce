// Stand-in for the trace calls of androidx.compose.runtime.ComposerKt as app/ui/content/ContentLambda
// makes them: isTraceInProgress, traceEventEnd, and traceEventStart with only the source label kept
// (the shrunk one-argument form, f0.p_2.j elsewhere), which the real ComposerKt lacks. The caller's
// import points here (one line) instead of at the real class; each call hands on to it.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    /** ComposerKt.isTraceInProgress */
    public static boolean isTraceInProgress() { return androidx.compose.runtime.ComposerKt.isTraceInProgress(); }

    /** ComposerKt.traceEventStart with only the info kept */
    public static void traceEventStart(String info) { androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, info); }

    /** ComposerKt.traceEventEnd */
    public static void traceEventEnd() { androidx.compose.runtime.ComposerKt.traceEventEnd(); }
}
