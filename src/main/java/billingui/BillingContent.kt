package billingui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ContentLambda
import app.ui3.MemorizeCompositionLocal

/** The purchase screen's loaded body (Billing.kt:112). */
object BillingContent {
    /**
     * The loaded purchase body in lowered form (..., modifier, composer, changed): a purchase button
     * that runs [onPurchase], labelled for [product] (the active offer) by the first commit's
     * ConfirmButton content (app.ui.compose.ContentLambda kind 15), and a restore button that runs
     * [onRestore]; the [options] are the offers' cards above it. A null [modifier] is the default.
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
            val strings = MemorizeCompositionLocal.LocalMemorialString.current
            val texts = strings.account
            Column(base.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val label = b0.LoweredContent.scoped(ContentLambda(15, product, strings)) as @Composable RowScope.() -> Unit
                Button(onClick = onPurchase, modifier = Modifier.fillMaxWidth(), content = label)
                OutlinedButton(onClick = onRestore, modifier = Modifier.fillMaxWidth()) { Text(texts.restorePurchase) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
