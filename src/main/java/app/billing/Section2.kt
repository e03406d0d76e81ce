package app.billing

/**
 * One billing event as BillingRepository.purchaseEvents reports it: Idle, NotOwned, NeededBuy,
 * Owned and PurchaseSuccess. Callers name this one type Section2 and PurhcaseBillReturn.
 */
interface Section2

/** The repository's own name for the event type. */
typealias PurhcaseBillReturn = Section2

/** Nothing bought and nothing pending: the purchase request ended without a result. */
object Idle : Section2 {
    override fun toString(): String = "Idle"
}
