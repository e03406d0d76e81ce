/*
 * Abstract base with no members of its own; each subtype is a Section2.
 */
package app.billing;

public abstract class BillingStatus implements Section2 {
}
