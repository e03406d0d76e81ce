/*
 * Supplies a kotlin Pair keyed "network" that holds the captured boolean, which is boxed when the
 * pair is built.
 */
package app.network;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class NetworkPairSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final boolean $state;

    public NetworkPairSupplier(boolean bool, int i) {
        this.variant = i;
        this.$state = bool;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches build an identical pair, so the variant never changes the result. A new
        // Pair is created on every call.
        switch (this.variant) {
            case 0:
                return new Pair("network", this.$state);
            default:
                return new Pair("network", this.$state);
        }
    }
}
