// Stand-in for a library file class of the shrunk build (m9.c_2), not identified: it keeps a
// static composition local (a, an f0.c1_2, i.e. staticCompositionLocalOf) whose default is null.
// app.lazylist.SettingValueFactory's default case (that local's merged default factory { null })
// reads it only to run this class's static initialisation.
package m9;

public final class c_2 {
    private c_2() {}

    public static final f0.c1_2<Object> a = new f0.c1_2<>(() -> null);
}
