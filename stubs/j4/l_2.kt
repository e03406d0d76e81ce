// Stand-in for com.android.billingclient.api.PurchasesResult (billing-ktx) under its shrunk name:
// the billing result and purchase list that queryPurchasesAsync answers. A type alias.
package j4

typealias l_2 = com.android.billingclient.api.PurchasesResult
