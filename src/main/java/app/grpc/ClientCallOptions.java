/*
 * Holds the static key INTERNAL_STUB_TYPE, a d_2 built with the name "internal-stub-type" and 0.
 * The static initializer also reads the GRPC_CLIENT_CALL_REJECT_RUNNABLE environment variable.
 */
package app.grpc;

import C5.f_2;
import Jc.d_2;
import java.util.logging.Logger;

public abstract class ClientCallOptions {
    public static final d_2 INTERNAL_STUB_TYPE;

    static {
        Logger.getLogger(ClientCallOptions.class.getName());
        if (!f_2.G(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE")))
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        INTERNAL_STUB_TYPE = new d_2("internal-stub-type", 0);
    }
}
