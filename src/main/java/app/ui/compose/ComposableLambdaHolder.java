/*
 * Keeps one n0.b_2 wrapping ScreenLockSettingLambda.INSTANCE, created once when the class loads.
 */
package app.ui.compose;

public abstract class ComposableLambdaHolder {
    public static final n0.b_2 screenLockLambda;

    static {
        screenLockLambda = new n0.b_2(ScreenLockSettingLambda.INSTANCE, false, -1841076137);
    }

}
