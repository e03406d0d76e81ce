// Stand-in for Guava's com.google.common.collect.CollectPreconditions (package-private there) under
// the invented name checks.CollectPreconditions: checkNonnegative, as ImmutableMap's builder with an
// expected size calls it.
package checks;

public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
