// Stand-in for the shrunk build's outlined hash step (s2.a_2, an R8 synthetic helper of Kotlin's
// data-class hashCode): c(hash, 31, flag) folds a Boolean into the running hash the way
// Boolean.hashCode does (1231 for true, 1237 for false), then multiplies by the factor.
package s2;

public final class a_2 {
    private a_2() {}

    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
