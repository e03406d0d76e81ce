package failure

/**
 * The failure BillingManager throws when the purchase check still finds no network after its
 * retries (the purchase state is cleared first).
 */
object Failure : Exception("The purchase could not be checked: no network connection.")
