package app.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.backup2.BackupScreenSlot
import app.billing.Inapp
import app.billing.NeededBuy
import app.billing.ProductOffer
import app.billing.Subscription
import app.ui.compose.ScreenContentLambda
import app.ui.content.ContentLambda
import app.ui.util.hiltViewModelOf
import app.ui3.MemorizeCompositionLocal
import b0.LoweredContent
import billing.PurchaseViewModel
import billing.UiState

/**
 * The purchase screen (the "setting/billing" destination), drawn with the first commit's parts of
 * it: the top bar with the account strings' billing title and the back button ([onBack],
 * app.backup2.BackupScreenSlot case 2), the heading, the benefits offered (app.ui.content.ContentLambda
 * case 15), then by the state of [PurchaseViewModel.uiState]: "already purchased" when the in-app
 * product or the subscription is owned, otherwise each offer's card (LabelFormatUtils.inappItem and
 * subscriptionItem; a tap chooses it); the bottom bar (app.ui.compose.ScreenContentLambda case 7)
 * holds the purchase button ([PurchaseViewModel.purchase]) and "Restore purchase"
 * ([PurchaseViewModel.restore]). The offer that the purchase asks for (NeededBuy) opens Play's
 * billing flow over the activity. A null [viewModel] is the one that Hilt gives the current
 * ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun PurchaseScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: PurchaseViewModel? = null) {
    val model = viewModel ?: hiltViewModelOf<PurchaseViewModel>()
    val state by model.uiState.collectAsStateWithLifecycle()
    val strings = MemorizeCompositionLocal.LocalMemorialString.current
    val texts = strings.account
    val activity = MemorizeCompositionLocal.LocalActivity.current
    LaunchedEffect(model) {
        model.billingState.collect { if (it is NeededBuy) model.launchBillingFlow(activity, it.product) }
    }
    Scaffold(
        modifier = modifier,
        topBar = LoweredContent.content(BackupScreenSlot(onBack, strings, 2)) as @Composable () -> Unit,
        bottomBar = LoweredContent.content(ScreenContentLambda(state, model::purchase, model::restore, 7)) as @Composable () -> Unit,
    ) { padding ->
        val content = state as? UiState.Content
        val offers = content?.offers.orEmpty().filterIsInstance<ProductOffer>()
        val owned = content != null && (content.inAppOwned || content.subsOwned)
        val onSelect: (Any?) -> Unit = { model.activePurchase.value = it as ProductOffer }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { Text(texts.heading, style = MaterialTheme.typography.titleLarge) }
            item { Text(texts.benefitsOffered, style = MaterialTheme.typography.titleMedium) }
            item { Column { (LoweredContent.content(ContentLambda(strings, 15)) as @Composable () -> Unit)() } }
            when {
                content == null -> item { Text(texts.checkingPaymentHistoryPlease) }
                owned -> item { Text(texts.alreadyPurchased, style = MaterialTheme.typography.titleMedium) }
                else -> {
                    items(offers) { offer ->
                        val selected = offer == content.active
                        when (offer) {
                            is Subscription -> LabelFormatUtils.subscriptionItem(selected, offer, onSelect, null, currentComposer, 0)
                            is Inapp -> LabelFormatUtils.inappItem(selected, offer, onSelect, null, currentComposer, 0)
                        }
                    }
                    item { Text(texts.paymentWillBeCharged, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
