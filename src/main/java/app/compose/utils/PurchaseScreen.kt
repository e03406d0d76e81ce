package app.compose.utils

import androidx.compose.foundation.layout.Arrangement
import app.ui.util.BackTopBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billing.ProductOffer
import app.ui.util.hiltViewModelOf
import app.ui3.MemorizeCompositionLocal
import billing.PurchaseViewModel
import billing.UiState
import kotlinx.coroutines.launch

/**
 * The purchase screen (the "setting/billing" destination): a top bar with the back button
 * ([onBack]) and the account strings' billing texts: the heading, the benefits offered, then the
 * state of [PurchaseViewModel.uiState]: "already purchased" when the in-app product or the
 * subscription is owned, otherwise each offer (one-time purchase or subscription) and the restore
 * button, which checks the offers' ownership again ([PurchaseViewModel.processPurchases]). A null
 * [viewModel] is the one that Hilt gives the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: PurchaseViewModel? = null) {
    val model = viewModel ?: hiltViewModelOf<PurchaseViewModel>()
    val state by model.uiState.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val texts = strings.account
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = modifier,
        topBar = {
            BackTopBar(texts.billingTitle, onBack, strings.desc.back)
        },
    ) { padding ->
        val content = state as? UiState.Content
        val offers = content?.offers.orEmpty().filterIsInstance<ProductOffer>()
        val owned = content != null && (content.inAppOwned || content.subsOwned)
        val benefits = listOf(
            texts.firstBenefit, texts.secondBenefit, texts.thirdBenefit,
            texts.fourthBenefit, texts.fifthBenefit, texts.sixthBenefit,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { Text(texts.heading, style = MaterialTheme.typography.titleLarge) }
            item { Text(texts.benefitsOffered, style = MaterialTheme.typography.titleMedium) }
            items(benefits) { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
            when {
                content == null -> item { Text(texts.checkingPaymentHistoryPlease) }
                owned -> item { Text(texts.alreadyPurchased, style = MaterialTheme.typography.titleMedium) }
                else -> {
                    items(offers) { offer ->
                        val kind = if (offer.price == "inapp") texts.oneTimePurchase else texts.startSubscription
                        Text("$kind (${offer.productId})", style = MaterialTheme.typography.bodyLarge)
                    }
                    item {
                        OutlinedButton(
                            onClick = { scope.launch { model.processPurchases(offers) } },
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(texts.restorePurchase) }
                    }
                    item { Text(texts.paymentWillBeCharged, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
