/*
 * Immutable value holding one distance as a double, with equality defined by Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package app.story;

public final class Distance implements BoolKeyContinuation {
    public final double distance;

    public Distance(double distance) {
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Distance)) {
            return false;
        }
        Distance distance = (Distance) other;

        // Double.hashCode works from the same bit pattern as Double.compare, which keeps hashCode
        // consistent with equals.
        return Double.compare(this.distance, distance.distance) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.distance);
    }

    @Override
    public final String toString() {
        return "Distance(distance=" + this.distance + ")";
    }
}
