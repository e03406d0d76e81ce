package app.billing;

public final class BillingEventCompanion {
    /**
     * Each call returns the same shared INSTANCE rather than a new serializer.
     */
    public final Ge.a_2 serializer() {
        return BillingKeyResponseSerializer.INSTANCE;
    }
}
