/*
 * At class initialisation, wraps the four scaffold singletons of ScaffoldTopAppBarLambdas in b_2
 * objects, each with false and its own fixed int, and publishes the wrappers around indices 1 to
 * 3.
 */
package app.ui3;

import app.immutable.b_2;

public abstract class ScaffoldLambdas {

    public static final b_2 scaffoldLambda2;
    public static final b_2 scaffoldLambda3;
    public static final b_2 scaffoldLambda4;

    static {
        // Reading these static fields initialises ScaffoldTopAppBarLambdas first, so each wrapped
        // instance already exists.
        ScaffoldTopAppBarLambdas l1 = ScaffoldTopAppBarLambdas.scaffoldLambda1;
        new b_2(l1, false, 1476436191);
        ScaffoldTopAppBarLambdas l2 = ScaffoldTopAppBarLambdas.scaffoldLambda2;
        scaffoldLambda2 = new b_2(l2, false, 1623912911);
        ScaffoldTopAppBarLambdas l3 = ScaffoldTopAppBarLambdas.scaffoldLambda3;
        scaffoldLambda3 = new b_2(l3, false, 694512816);
        ScaffoldTopAppBarLambdas l4 = ScaffoldTopAppBarLambdas.scaffoldLambda4;
        scaffoldLambda4 = new b_2(l4, false, -1528420369);
    }
}
