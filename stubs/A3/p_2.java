// Stand-in for the type of the AppCompatDelegate static that the shrunk build's inlined
// AppCompatDelegate.setApplicationLocales reads first and does not use (i.n_2.a; its holder's class
// initialisation). Nothing is read from it.
package A3;

public final class p_2 {
    public static final p_2 INSTANCE = new p_2();

    private p_2() {}
}
