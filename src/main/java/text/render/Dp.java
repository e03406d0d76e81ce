/*
 * Wraps a float dp value with value equality; equal values hash alike through Float.hashCode.
 */
package text.render;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Dp) && this.value == ((Dp) obj).value);
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
