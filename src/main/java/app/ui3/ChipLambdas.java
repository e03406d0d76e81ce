/*
 * Statically builds b_2 wrappers around ChipDialogLambdas singletons and publishes the one around
 * index 1 as chipLambda.
 */
package app.ui3;

import app.immutable.b_2;

public abstract class ChipLambdas {

    public static final b_2 chipLambda;

    static {
        ChipDialogLambdas chipDialogLambdas = ChipDialogLambdas.chipLambda1;
        new b_2(chipDialogLambdas, false, -585886763);
        ChipDialogLambdas chipDialogLambdas2 = ChipDialogLambdas.chipLambda3;
        chipLambda = new b_2(chipDialogLambdas2, false, -1353411085);
    }
}
