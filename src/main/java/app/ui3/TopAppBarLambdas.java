/*
 * At class initialisation, builds and publishes two b_2 wrappers, one around
 * TopAppBarSlot.INSTANCE and one around the index 4 ScaffoldTopAppBarLambdas singleton.
 */
package app.ui3;

import app.immutable.b_2;

public abstract class TopAppBarLambdas {

    public static final b_2 topAppBarLambda1;
    public static final b_2 topAppBarLambda2;

    static {
        topAppBarLambda1 = new b_2(TopAppBarSlot.INSTANCE, false, -1559848267);
        ScaffoldTopAppBarLambdas tempLambda = ScaffoldTopAppBarLambdas.topAppBarLambda;
        topAppBarLambda2 = new b_2(tempLambda, false, 368376791);
    }
}
