/*
 * Holds one offer's benefit: trial flag and period, or discount price, period and cycle count.
 */
package app.billing

import ze.c_2

data class Benefit(
    val offerId: String,
    val isFreeTrial: Boolean,
    val freeTrialPeriod: c_2?,
    val discountAmountMicros: Long?,
    val discountFormattedPrice: String?,
    val discountPeriod: c_2?,
    val discountCycle: Int?
)
