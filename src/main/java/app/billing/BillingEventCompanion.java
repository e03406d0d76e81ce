/*
 * Returns the shared BillingKeyResponseSerializer instance whenever a serializer is requested.
 */
package app.billing;

public final class BillingEventCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BillingKeyResponseSerializer.INSTANCE;
    }
}
