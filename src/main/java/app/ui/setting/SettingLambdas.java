package app.ui.setting;

import f0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas 2 to 13 of the setting screen of another version of the app
 * (com.example.memorize.ui.setting.ComposableSingletons$SettingKt, whose lambda 1 is
 * SettingIconContent), merged into one class that switches on its index; ComposableLambdas wraps
 * each in a composable-lambda holder. Their content is not in this build: each skips as the
 * composer allows and otherwise emits nothing.
 */
public final class SettingLambdas implements Function2 {

    public static final SettingLambdas lambda2 = new SettingLambdas(2);
    public static final SettingLambdas lambda3 = new SettingLambdas(3);
    public static final SettingLambdas lambda4 = new SettingLambdas(4);
    public static final SettingLambdas lambda5 = new SettingLambdas(5);
    public static final SettingLambdas lambda6 = new SettingLambdas(6);
    public static final SettingLambdas lambda7 = new SettingLambdas(7);
    public static final SettingLambdas lambda8 = new SettingLambdas(8);
    public static final SettingLambdas lambda9 = new SettingLambdas(9);
    public static final SettingLambdas lambda10 = new SettingLambdas(10);
    public static final SettingLambdas lambda11 = new SettingLambdas(11);
    public static final SettingLambdas lambda12 = new SettingLambdas(12);
    public static final SettingLambdas lambda13 = new SettingLambdas(13);

    public final int index;

    private SettingLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
