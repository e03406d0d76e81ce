// Stand-in for com.android.billingclient.api.QueryPurchasesParams under its shrunk name: the
// product type whose purchases queryPurchasesAsync lists. A type alias.
package j4

typealias o_2 = com.android.billingclient.api.QueryPurchasesParams
