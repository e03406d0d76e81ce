// Stand-in for one of the shrunk build's API-outline classes (R.G_2; R8 moves calls to newer
// platform APIs into R.*, as R.s_2): t(), D() and C() are the outlined calls that
// AttributionClient's registerWebSource, registerWebTrigger and registerAppSource make before they
// convert their request (S2.a_2, S2.e_2, S2.d_2), which the shrunk build never makes, so each
// caller throws right after. What the outlined calls did is not in the code; here they do nothing.
package R;

public final class G_2 {
    private G_2() {}

    /** Outlined call before registerWebSource's conversion; nothing. */
    public static void t() {}

    /** Outlined call before registerWebTrigger's conversion; nothing. */
    public static void D() {}

    /** Outlined call before registerAppSource's conversion; nothing. */
    public static void C() {}
}
