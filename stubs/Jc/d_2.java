// Stand-in for a shrunk class Jc.d_2: grpc's CallOptions.Key (grpc is not served), the key named
// "internal-stub-type" that the client-call helpers (app.grpc.ClientCallOptions) create once. The
// second constructor argument (0) is read as the shrunk class's kind; the key keeps its debug name,
// which toString gives, as CallOptions.Key does.
package Jc;

public final class d_2 {
    private final String debugString;

    public d_2(String debugString, int kind) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
