/*
 * Creates, once at class load, the shared defaultOptions value that wraps the DetailItemLambda
 * singleton.
 */
package app.lazylist;

public abstract class AppDefaults {

    public static final n0.b_2 defaultOptions;

    static {
        DetailItemLambda detailItemLambda = DetailItemLambda.instance;
        defaultOptions = new n0.b_2(detailItemLambda, false, -1954891785);
    }
}
