package app.billingcode

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * Groups of Play Billing response codes (BillingClient.BillingResponseCode) as
 * BillingRepository.acknowledgePurchase sorts them.
 */

/** OK (0): the call succeeded. */
fun isZero(code: Int): Boolean = code == BillingResponseCode.OK

/** ITEM_ALREADY_OWNED (7): the purchase is already acknowledged/owned. */
fun isSeven(code: Int): Boolean = code == BillingResponseCode.ITEM_ALREADY_OWNED

/**
 * SERVICE_DISCONNECTED (-1), the negative sentinel for "no connection to the Play Store": only
 * logged, the purchase is acknowledged on a later refresh.
 */
fun isSentinelCode(code: Int): Boolean = code == BillingResponseCode.SERVICE_DISCONNECTED

/** The prime codes 2, 3, 5 (and 7): SERVICE_UNAVAILABLE, BILLING_UNAVAILABLE, DEVELOPER_ERROR. */
fun isSmallPrime(code: Int): Boolean =
    code == BillingResponseCode.SERVICE_UNAVAILABLE ||
        code == BillingResponseCode.BILLING_UNAVAILABLE ||
        code == BillingResponseCode.DEVELOPER_ERROR ||
        code == BillingResponseCode.ITEM_ALREADY_OWNED

/**
 * The remaining documented failures: FEATURE_NOT_SUPPORTED (-2), ITEM_UNAVAILABLE (4), ERROR (6),
 * ITEM_NOT_OWNED (8), NETWORK_ERROR (12). Any other code is unknown to the caller.
 */
fun isSpecialCode(code: Int): Boolean =
    code == BillingResponseCode.FEATURE_NOT_SUPPORTED ||
        code == BillingResponseCode.ITEM_UNAVAILABLE ||
        code == BillingResponseCode.ERROR ||
        code == BillingResponseCode.ITEM_NOT_OWNED ||
        code == BillingResponseCode.NETWORK_ERROR
