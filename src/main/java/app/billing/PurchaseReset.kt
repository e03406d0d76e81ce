package app.billing

/** The purchase flow was reset: the pending request was dropped before any result came in. */
object PurchaseReset : Section2 {
    override fun toString(): String = "PurchaseReset"
}
