package app.account

/**
 * The billing side of the main screen's view model (MainViewModel delegates to it). No caller
 * reads a member through it yet; members are added as callers need them.
 */
interface BillingDelegate
