/*
 * Stateless CredentialStore marker exposed as a shared instance. Any two instances are equal, so
 * the fixed hash code stays consistent with equals, and toString returns a fixed label.
 */
package app.failure;

import credentials.CredentialStore;

public final class PurchaseNetworkError implements CredentialStore {
   public static final PurchaseNetworkError instance = new PurchaseNetworkError();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseNetworkError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1041595499;
   }

   @Override
   public final String toString() {
      return "PurchaseNetworkConnectError";
   }
}
