/*
 * Immutable vector of doubles. It copies its input array, offers a boxed list view, and compares
 * and hashes element by element.
 */
package firestore.model;

import java.util.ArrayList;
import java.util.Arrays;

public final class VectorValue {
    public final double[] values;

    public VectorValue(double[] values) {
        // The array is cloned, so later writes to the caller's array do not change this vector.
        this.values = (double[]) values.clone();
    }

    public final ArrayList toBoxedList() {
        double[] source = this.values;
        ArrayList list = new ArrayList(source.length);
        for (double d : source) {
            list.add(Double.valueOf(d));
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so subclass or foreign instances are never equal.
        if (other == null || VectorValue.class != other.getClass()) {
            return false;
        }
        // Arrays.equals compares doubles as Double.equals does: NaN equals NaN, but 0.0 and -0.0
        // differ. hashCode follows the same rule.
        return Arrays.equals(this.values, ((VectorValue) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }
}
