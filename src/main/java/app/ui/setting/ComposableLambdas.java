/*
 * Builds a fixed set of b_2 wrappers around SettingLambdas entries once, at class load, and
 * exposes them as twelve static constants. The class is abstract and has only static members, so
 * these constants are all it offers.
 */
package app.ui.setting;

import app.immutable.b_2;

public abstract class ComposableLambdas {

    /**
     * Each constant is assigned once in the static block below, and because it is final, any new
     * field needs its own assignment there.
     */
    public static final b_2 composableLambda1;
    public static final b_2 composableLambda2;
    public static final b_2 composableLambda3;
    public static final b_2 composableLambda4;
    public static final b_2 composableLambda5;
    public static final b_2 composableLambda6;
    public static final b_2 composableLambda7;
    public static final b_2 composableLambda8;
    public static final b_2 composableLambda9;
    public static final b_2 composableLambda10;
    public static final b_2 composableLambda11;
    public static final b_2 composableLambda12;

    static {

        SettingIconContent settingIconContent = SettingIconContent.INSTANCE;
        new b_2(settingIconContent, false, 1212286937);

        SettingLambdas lambda2 = SettingLambdas.lambda2;
        // Field numbers run one behind the wrapped entry: composableLambda1 wraps lambda2, and so
        // on up to composableLambda12, which wraps lambda13. Match on the entry, not on the
        // number.
        composableLambda1 = new b_2(lambda2, false, 1840645155);

        SettingLambdas lambda3 = SettingLambdas.lambda3;
        // Every wrapper passes false and its own integer, so keep each integer with its entry when
        // reordering.
        composableLambda2 = new b_2(lambda3, false, -820198054);

        SettingLambdas lambda4 = SettingLambdas.lambda4;
        composableLambda3 = new b_2(lambda4, false, 812699675);

        SettingLambdas lambda5 = SettingLambdas.lambda5;
        composableLambda4 = new b_2(lambda5, false, -1849369892);

        SettingLambdas lambda6 = SettingLambdas.lambda6;
        composableLambda5 = new b_2(lambda6, false, -216472163);

        SettingLambdas lambda7 = SettingLambdas.lambda7;
        composableLambda6 = new b_2(lambda7, false, 1416425566);

        SettingLambdas lambda8 = SettingLambdas.lambda8;
        composableLambda7 = new b_2(lambda8, false, -1245644001);

        SettingLambdas lambda9 = SettingLambdas.lambda9;
        composableLambda8 = new b_2(lambda9, false, 387253728);

        SettingLambdas lambda10 = SettingLambdas.lambda10;
        composableLambda9 = new b_2(lambda10, false, 2020151457);

        SettingLambdas lambda11 = SettingLambdas.lambda11;
        composableLambda10 = new b_2(lambda11, false, -641918110);

        SettingLambdas lambda12 = SettingLambdas.lambda12;
        composableLambda11 = new b_2(lambda12, false, 1112135506);

        SettingLambdas lambda13 = SettingLambdas.lambda13;
        composableLambda12 = new b_2(lambda13, false, 82963668);
    }
}
