/*
 * Read-only view of a product: its identifier, its price as a string and its j4.k_2 details.
 */
package app.billing;

public interface ProductOffer {
    String getProductId();

    j4.k_2 getDetails();

    String getPrice();
}
