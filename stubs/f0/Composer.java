// Stand-in for androidx.compose.runtime.Composer under the name f0.Composer, as some lowered files
// see it: the real Composer interface together with the shrunk short names that those files call
// on it (x() skipping, L() skipToGroupEnd, S(key) startReplaceGroup, p(isNode) end, G()/c0(v)
// rememberedValue/updateRememberedValue, f(v) changed). f0.o_2, the bridge composer, implements
// it, so the composer these files receive from the bridge is one.
package f0;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    boolean x();
    /** skipToGroupEnd */
    void L();
    /** startReplaceGroup */
    void S(int key);
    /** end of a group (false) or of a node (true) */
    void p(boolean isNode);
    /** rememberedValue */
    Object G();
    /** updateRememberedValue */
    void c0(Object value);
    /** changed(Object) */
    boolean f(Object value);
}
