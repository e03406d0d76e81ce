/*
 * Starts an offer query on the billing client for a product offer and keeps the producer open
 * until its channel closes.
 */
package app.flow2

import app.billing.ProductOffer
import app.parser.ExpectedError
import app.lazylist.SettingValueFactory
import app.listeners.OfferQueryCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SubscribeLambda(
    private val owner: BillingRepository,
    private val request: ProductOffer
) {
    suspend operator fun invoke(subscriber: ProducerScope<Any?>) {
        owner.billingClient.e(
            ExpectedError().apply {
                price = request.getPrice()
            }.build(),
            OfferQueryCallback(6, subscriber, request)
        )
        // awaitClose suspends until the channel is closed or cancelled, then runs the
        // SettingValueFactory as cleanup.
        subscriber.awaitClose(SettingValueFactory(17))
    }
}
