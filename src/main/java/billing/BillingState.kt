package billing

/**
 * The purchase screen's state (PurchaseViewModel.uiState) under the names the billing screen's body
 * reads it by (app.ui.compose.ScreenContentLambda case 7, Billing.kt:112).
 */
typealias BillingState = UiState

/** The purchase screen's loaded state: its product is the active offer, its options the offers. */
typealias LoadedBillingState = UiState.Content
