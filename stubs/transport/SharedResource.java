package transport;

/**
 * Stand-in for gRPC's SharedResourceHolder.Resource (io.grpc.internal, not on the class path):
 * creates a shared resource and closes it when its last user lets go.
 */
public interface SharedResource {
    Object create();

    void close(Object instance);
}
