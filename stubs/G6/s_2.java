// Stand-in for a shrunk merged class (G6.s_2); members of Firestore's DirectionalIndexByteEncoder
// (firebase-firestore, not served) only so far, the index encoder the value encoding writes to:
// P(long) writeLong, N(double) writeDouble, Q(string) writeString, M(bytes) writeBytes. Other
// callers (static p, t) add their members here. p(a, b) is the equality of two packed compose ui
// KeyEventType values (KeyEventType.equals-impl0), as J0.c_2.Q answers them.
package G6;

public abstract class s_2 {
    public abstract void P(long value);

    public abstract void N(double value);

    public abstract void Q(String value);

    public abstract void M(byte[] value);

    /** KeyEventType equality of two packed values. */
    public static boolean p(int a, int b) {
        return a == b;
    }
}
