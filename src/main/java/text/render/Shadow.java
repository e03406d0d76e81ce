/*
 * Immutable text shadow settings: a radius and x and y offsets in dp, plus a packed int color,
 * compared by value.
 */
package text.render;

import androidx.datastore.preferences.protobuf.Q_2;

import util.Hash;

public final class Shadow {
    public final int color;
    public final float dxDp;
    public final float dyDp;
    public final float radiusDp;

    public Shadow(float radiusDp, float dxDp, float dyDp, int color) {
        this.radiusDp = radiusDp;
        this.dxDp = dxDp;
        this.dyDp = dyDp;
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Float.compare makes NaN fields equal to each other and tells 0.0 apart from -0.0, which
        // agrees with the Float.hashCode used in hashCode.
        return Float.compare(this.radiusDp, shadow.radiusDp) == 0 && Float.compare(this.dxDp, shadow.dxDp) == 0 && Float.compare(this.dyDp, shadow.dyDp) == 0 && this.color == shadow.color;
    }

    public int hashCode() {
        // Starts from the radius hash times 31, folds in dxDp and then dyDp through Hash.combine
        // with multiplier 31, then adds the color's hash.
        return Integer.hashCode(this.color) + Hash.combine(this.dyDp, Hash.combine(this.dxDp, Float.hashCode(this.radiusDp) * 31, 31), 31);
    }

    public String toString() {
        // Q_2.o receives the builder, the color and the closing parenthesis to finish the text.
        return Q_2.o(new StringBuilder("Shadow(radiusDp=").append(this.radiusDp).append(", dxDp=").append(this.dxDp).append(", dyDp=")
                .append(this.dyDp).append(", color="), this.color, ')');
    }
}
