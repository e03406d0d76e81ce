/*
 * Keeps one composable lambda around TextButtonLabelContent.INSTANCE, created when the class
 * initializes.
 */
package app.nav;

import app.immutable.ComposableLambda;

public abstract class TextButtonLabels {

    public static final ComposableLambda content = new n0.b_2(TextButtonLabelContent.INSTANCE, false, -372673370);
}
