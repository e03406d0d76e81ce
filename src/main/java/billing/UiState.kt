package billing

/**
 * The purchase screen's state as PurchaseViewModel combines it: Loading until its flows have all
 * emitted, then Content with the active offer, the offers, the shared page state, whether the
 * in-app product and the subscription are owned, and the time of the state.
 */
sealed interface UiState {
    object Loading : UiState

    data class Content(
        val active: Any?,
        val offers: List<Any?>,
        val shared: Any?,
        val inAppOwned: Boolean,
        val subsOwned: Boolean,
        val time: Long,
    ) : UiState {
        /** The offer that the billing screen's body shows first: the active one. */
        val product: Any? get() = active

        /** The offers to choose from, as the billing screen's body names them. */
        val options: List<Any?> get() = offers
    }
}
