/*
 * Wraps the billing key list. keySerializers holds the list serializer that
 * BillingKeyListResponseSerializer uses for both encoding and decoding.
 */
package app.billing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = BillingKeyListResponseSerializer::class)
data class BillingKeyListResponse(val keys: List<BillingKeyResponse>) {
    companion object {
        val keySerializers: Array<KSerializer<*>> = arrayOf(ListSerializer(BillingKeyResponseSerializer))
    }
}
