/*
 * Abstract holder for one static float constant, padding, equal to 16.
 */
package app.ui3;

public abstract class SpacingDefaults {
    public static final float padding = 16;
}
