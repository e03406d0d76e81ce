/*
 * Abstract Throwable subtype with no members; only subclasses can be instantiated.
 */
package app.failure;

public abstract class FailureBase extends Throwable {
}
