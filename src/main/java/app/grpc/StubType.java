/*
 * Lists the three kinds of stub calls: blocking, future and async.
 */
package app.grpc;

public enum StubType {
    BLOCKING,

    FUTURE,

    ASYNC,
}
