/*
 * Holds six shared n0.b_2 wrappers, each created once when the class loads, from a Function2 body,
 * false and a fixed int key.
 */
package discover;

public abstract class DiscoverLambdas {
    /**
     * Two wrappers take their bodies from DiscoverLambda.INSTANCE getters, and the other four wrap
     * the DiscoverComposables instances, one for each variant.
     */
    public static final n0.b_2 lambdaHeader = new n0.b_2(DiscoverLambda.INSTANCE.getSectionHeaderItem(), false, 1285290785);
    public static final n0.b_2 lambdaEmptyList = new n0.b_2(DiscoverComposables.labelIconLambda, false, -94989020);
    public static final n0.b_2 lambdaSearchBar = new n0.b_2(DiscoverLambda.INSTANCE.getBadgeIcon(), false, -1598096639);
    public static final n0.b_2 lambdaToolbar = new n0.b_2(DiscoverComposables.lambdaFour, false, 428933889);
    public static final n0.b_2 lambdaFooterBar = new n0.b_2(DiscoverComposables.lambdaFive, false, -506341540);
    public static final n0.b_2 lambdaDialog = new n0.b_2(DiscoverComposables.lambdaSix, false, 984227165);
}
