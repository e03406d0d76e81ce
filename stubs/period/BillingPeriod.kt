// Stand-in for kotlinx.datetime.DatePeriod under an invented name, as a subscription's billing
// period: the library keeps the period's month count (totalMonths) internal, so this class holds the
// real DatePeriod and reads it from the public years and months.
package period

import kotlinx.datetime.DatePeriod

class BillingPeriod(val period: DatePeriod) {
    /** Years and months of the period in months, as DatePeriod counts them ("P1Y" gives 12). */
    fun totalMonths(): Int = period.years * 12 + period.months

    override fun equals(other: Any?): Boolean = other is BillingPeriod && other.period == period
    override fun hashCode(): Int = period.hashCode()
    override fun toString(): String = period.toString()

}
