package app.account

/**
 * The billing side of the main screen's view model (MainViewModel delegates to it): the purchase
 * check that billing.BillingManager implements, which the graph hands MainViewModel (its id 64).
 */
typealias BillingDelegate = purchase.PreviewRenderer
