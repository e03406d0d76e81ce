/*
 * Wraps the arrow icon function once in n0.b_2 with a fixed key, so it can be reused.
 */
package alarm.nav;

public abstract class ComposableLambdas {
    public static final n0.b_2 arrowIconLambda = new n0.b_2(ArrowIconLambda.INSTANCE, false, -209883800);
}
