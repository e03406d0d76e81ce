package billingui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.ProductOffer
import app.ui3.MemorizeCompositionLocal

/** The purchase screen's loaded body (Billing.kt:112). */
object BillingContent {
    /**
     * The loaded purchase body in lowered form (..., modifier, composer, changed): the [options] on
     * offer, [product] (the active offer) first, a purchase button that runs [onPurchase] and a
     * restore button that runs [onRestore]; a null [modifier] is the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        product: Any?,
        onPurchase: () -> Unit,
        onRestore: () -> Unit,
        options: List<Any?>,
        modifier: s0.q_2?,
        composer: Composer,
        changed: Int,
    ) {
        val base = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = {
            val texts = MemorizeCompositionLocal.LocalMemorialString.current.account
            val offers = (listOf(product) + options).filterIsInstance<ProductOffer>().distinct()
            Column(base.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (offer in offers) {
                    val kind = if (offer.price == "inapp") texts.oneTimePurchase else texts.startSubscription
                    Text("$kind (${offer.productId})", style = MaterialTheme.typography.bodyLarge)
                }
                Button(onClick = onPurchase, modifier = Modifier.fillMaxWidth()) { Text(texts.startSubscription) }
                OutlinedButton(onClick = onRestore, modifier = Modifier.fillMaxWidth()) { Text(texts.restorePurchase) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
