// Stand-in for the shrunk build's outlined hash step (s2.a_2, an R8 synthetic helper of Kotlin's
// data-class hashCode): c(hash, 31, flag) folds a Boolean into the running hash the way
// Boolean.hashCode does (1231 for true, 1237 for false), then multiplies by the factor;
// e(value, suffix, sb) is the outlined end of a data class's toString: appends the last Long field
// and the closing text, and returns the built string.
package s2;

public final class a_2 {
    private a_2() {}

    public static int c(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static String e(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
