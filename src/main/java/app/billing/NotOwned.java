/*
 * Section2 value that carries one flag, launchBilling. Equality, hash code and text form all come
 * from that flag alone, so two instances with the same flag are interchangeable.
 */
package app.billing;

public final class NotOwned implements Section2 {
    public final boolean launchBilling;

    public NotOwned(boolean launchBilling) {
        this.launchBilling = launchBilling;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotOwned)) {
            return false;
        }
        return this.launchBilling == ((NotOwned) obj).launchBilling;
    }

    public int hashCode() {
        return Boolean.hashCode(this.launchBilling);
    }

    public String toString() {
        return "NotOwned(launchBilling=" + this.launchBilling + ")";
    }
}
