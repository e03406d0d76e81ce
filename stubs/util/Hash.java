// Stand-in for a shrunk helper class of merged outlined code (util.Hash): `combine(value, acc,
// multiplier)` is one step of a Kotlin data class's generated hashCode, (acc + value.hashCode()) *
// multiplier, as text.render.Shadow chains it over its float fields.
package util;

public final class Hash {
    private Hash() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
