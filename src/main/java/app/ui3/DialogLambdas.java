/*
 * At class initialisation, builds b_2 wrappers around the four dialog singletons of
 * ChipDialogLambdas, each given false and its own fixed int, and publishes the wrappers around
 * indices 4 and 5.
 */
package app.ui3;

import app.immutable.b_2;

public abstract class DialogLambdas {

    public static final b_2 dialogLambda3;
    public static final b_2 dialogLambda4;

    static {
        // Reading a static field of ChipDialogLambdas initialises that class first, so each
        // singleton already exists here.
        ChipDialogLambdas dialogLambdas1 = ChipDialogLambdas.dialogLambda1;
        new b_2(dialogLambdas1, false, -74324765);
        ChipDialogLambdas dialogLambdas2 = ChipDialogLambdas.dialogLambda2;
        new b_2(dialogLambdas2, false, -2054684076);
        ChipDialogLambdas dialogLambdas3 = ChipDialogLambdas.dialogLambda3;
        dialogLambda3 = new b_2(dialogLambdas3, false, 945081483);
        ChipDialogLambdas dialogLambdas4 = ChipDialogLambdas.dialogLambda4;
        dialogLambda4 = new b_2(dialogLambdas4, false, -85586749);
    }
}
