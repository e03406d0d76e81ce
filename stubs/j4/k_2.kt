// Stand-in for com.android.billingclient.api.ProductDetails under its shrunk name j4.k_2 (the
// type of ProductOffer.getDetails): holds the real ProductDetails that the offer was made from.
package j4

import com.android.billingclient.api.ProductDetails

class k_2(val details: ProductDetails) {
    override fun toString(): String = details.toString()
    override fun equals(other: Any?): Boolean = other is k_2 && other.details == details
    override fun hashCode(): Int = details.hashCode()
}
